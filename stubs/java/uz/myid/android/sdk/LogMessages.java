// Stand-ins for ML Kit's Firelog message types (LogMessage1-141) and their encoders, as SdkComponentFactory.configure registers them; types only.
package uz.myid.android.sdk;

/**
 * Each message class here has no fields, and each encoder enum has only INSTANCE and no encode
 * method. Firelog's ObjectEncoders, by contrast, write a message's fields.
 */
final class LogMessage1 {
}

enum LogMessage1Encoder {
    INSTANCE
}

final class LogMessage2 {
}

enum LogMessage2Encoder {
    INSTANCE
}

final class LogMessage3 {
}

enum LogMessage3Encoder {
    INSTANCE
}

final class LogMessage4 {
}

enum LogMessage4Encoder {
    INSTANCE
}

final class LogMessage5 {
}

enum LogMessage5Encoder {
    INSTANCE
}

final class LogMessage6 {
}

enum LogMessage6Encoder {
    INSTANCE
}

final class LogMessage7 {
}

enum LogMessage7Encoder {
    INSTANCE
}

final class LogMessage8 {
}

enum LogMessage8Encoder {
    INSTANCE
}

final class LogMessage9 {
}

enum LogMessage9Encoder {
    INSTANCE
}

final class LogMessage10 {
}

enum LogMessage10Encoder {
    INSTANCE
}

final class LogMessage11 {
}

enum LogMessage11Encoder {
    INSTANCE
}

final class LogMessage12 {
}

enum LogMessage12Encoder {
    INSTANCE
}

final class LogMessage13 {
}

enum LogMessage13Encoder {
    INSTANCE
}

final class LogMessage14 {
}

enum LogMessage14Encoder {
    INSTANCE
}

final class LogMessage15 {
}

enum LogMessage15Encoder {
    INSTANCE
}

final class LogMessage16 {
}

enum LogMessage16Encoder {
    INSTANCE
}

final class LogMessage17 {
}

enum LogMessage17Encoder {
    INSTANCE
}

final class LogMessage18 {
}

enum LogMessage18Encoder {
    INSTANCE
}

final class LogMessage19 {
}

enum LogMessage19Encoder {
    INSTANCE
}

final class LogMessage20 {
}

enum LogMessage20Encoder {
    INSTANCE
}

final class LogMessage21 {
}

enum LogMessage21Encoder {
    INSTANCE
}

final class LogMessage22 {
}

enum LogMessage22Encoder {
    INSTANCE
}

final class LogMessage23 {
}

enum LogMessage23Encoder {
    INSTANCE
}

final class LogMessage24 {
}

enum LogMessage24Encoder {
    INSTANCE
}

final class LogMessage25 {
}

enum LogMessage25Encoder {
    INSTANCE
}

final class LogMessage26 {
}

enum LogMessage26Encoder {
    INSTANCE
}

final class LogMessage27 {
}

enum LogMessage27Encoder {
    INSTANCE
}

final class LogMessage28 {
}

enum LogMessage28Encoder {
    INSTANCE
}

final class LogMessage29 {
}

enum LogMessage29Encoder {
    INSTANCE
}

final class LogMessage30 {
}

enum LogMessage30Encoder {
    INSTANCE
}

final class LogMessage31 {
}

enum LogMessage31Encoder {
    INSTANCE
}

final class LogMessage32 {
}

enum LogMessage32Encoder {
    INSTANCE
}

final class LogMessage33 {
}

enum LogMessage33Encoder {
    INSTANCE
}

final class LogMessage34 {
}

enum LogMessage34Encoder {
    INSTANCE
}

final class LogMessage35 {
}

enum LogMessage35Encoder {
    INSTANCE
}

final class LogMessage36 {
}

enum LogMessage36Encoder {
    INSTANCE
}

final class LogMessage37 {
}

enum LogMessage37Encoder {
    INSTANCE
}

final class LogMessage38 {
}

enum LogMessage38Encoder {
    INSTANCE
}

final class LogMessage39 {
}

enum LogMessage39Encoder {
    INSTANCE
}

final class LogMessage40 {
}

enum LogMessage40Encoder {
    INSTANCE
}

final class LogMessage41 {
}

enum LogMessage41Encoder {
    INSTANCE
}

final class LogMessage42 {
}

enum LogMessage42Encoder {
    INSTANCE
}

final class LogMessage43 {
}

enum LogMessage43Encoder {
    INSTANCE
}

final class LogMessage44 {
}

enum LogMessage44Encoder {
    INSTANCE
}

final class LogMessage45 {
}

enum LogMessage45Encoder {
    INSTANCE
}

final class LogMessage46 {
}

enum LogMessage46Encoder {
    INSTANCE
}

final class LogMessage47 {
}

enum LogMessage47Encoder {
    INSTANCE
}

final class LogMessage48 {
}

enum LogMessage48Encoder {
    INSTANCE
}

final class LogMessage49 {
}

enum LogMessage49Encoder {
    INSTANCE
}

final class LogMessage50 {
}

enum LogMessage50Encoder {
    INSTANCE
}

final class LogMessage51 {
}

enum LogMessage51Encoder {
    INSTANCE
}

final class LogMessage52 {
}

enum LogMessage52Encoder {
    INSTANCE
}

final class LogMessage53 {
}

enum LogMessage53Encoder {
    INSTANCE
}

final class LogMessage54 {
}

enum LogMessage54Encoder {
    INSTANCE
}

final class LogMessage55 {
}

enum LogMessage55Encoder {
    INSTANCE
}

final class LogMessage56 {
}

enum LogMessage56Encoder {
    INSTANCE
}

final class LogMessage57 {
}

enum LogMessage57Encoder {
    INSTANCE
}

final class LogMessage58 {
}

enum LogMessage58Encoder {
    INSTANCE
}

final class LogMessage59 {
}

enum LogMessage59Encoder {
    INSTANCE
}

final class LogMessage60 {
}

enum LogMessage60Encoder {
    INSTANCE
}

final class LogMessage61 {
}

enum LogMessage61Encoder {
    INSTANCE
}

final class LogMessage62 {
}

enum LogMessage62Encoder {
    INSTANCE
}

final class LogMessage63 {
}

enum LogMessage63Encoder {
    INSTANCE
}

final class LogMessage64 {
}

enum LogMessage64Encoder {
    INSTANCE
}

final class LogMessage65 {
}

enum LogMessage65Encoder {
    INSTANCE
}

final class LogMessage66 {
}

enum LogMessage66Encoder {
    INSTANCE
}

final class LogMessage67 {
}

enum LogMessage67Encoder {
    INSTANCE
}

final class LogMessage68 {
}

enum LogMessage68Encoder {
    INSTANCE
}

final class LogMessage69 {
}

enum LogMessage69Encoder {
    INSTANCE
}

final class LogMessage70 {
}

enum LogMessage70Encoder {
    INSTANCE
}

final class LogMessage71 {
}

enum LogMessage71Encoder {
    INSTANCE
}

final class LogMessage72 {
}

enum LogMessage72Encoder {
    INSTANCE
}

final class LogMessage73 {
}

enum LogMessage73Encoder {
    INSTANCE
}

final class LogMessage74 {
}

enum LogMessage74Encoder {
    INSTANCE
}

final class LogMessage75 {
}

enum LogMessage75Encoder {
    INSTANCE
}

final class LogMessage76 {
}

enum LogMessage76Encoder {
    INSTANCE
}

final class LogMessage77 {
}

enum LogMessage77Encoder {
    INSTANCE
}

final class LogMessage78 {
}

enum LogMessage78Encoder {
    INSTANCE
}

final class LogMessage79 {
}

enum LogMessage79Encoder {
    INSTANCE
}

final class LogMessage80 {
}

enum LogMessage80Encoder {
    INSTANCE
}

final class LogMessage81 {
}

enum LogMessage81Encoder {
    INSTANCE
}

final class LogMessage82 {
}

enum LogMessage82Encoder {
    INSTANCE
}

final class LogMessage83 {
}

enum LogMessage83Encoder {
    INSTANCE
}

final class LogMessage84 {
}

enum LogMessage84Encoder {
    INSTANCE
}

final class LogMessage85 {
}

enum LogMessage85Encoder {
    INSTANCE
}

final class LogMessage86 {
}

enum LogMessage86Encoder {
    INSTANCE
}

final class LogMessage87 {
}

enum LogMessage87Encoder {
    INSTANCE
}

final class LogMessage88 {
}

enum LogMessage88Encoder {
    INSTANCE
}

final class LogMessage89 {
}

enum LogMessage89Encoder {
    INSTANCE
}

final class LogMessage90 {
}

enum LogMessage90Encoder {
    INSTANCE
}

final class LogMessage91 {
}

enum LogMessage91Encoder {
    INSTANCE
}

final class LogMessage92 {
}

enum LogMessage92Encoder {
    INSTANCE
}

final class LogMessage93 {
}

enum LogMessage93Encoder {
    INSTANCE
}

final class LogMessage94 {
}

enum LogMessage94Encoder {
    INSTANCE
}

final class LogMessage95 {
}

enum LogMessage95Encoder {
    INSTANCE
}

final class LogMessage96 {
}

enum LogMessage96Encoder {
    INSTANCE
}

final class LogMessage97 {
}

enum LogMessage97Encoder {
    INSTANCE
}

final class LogMessage98 {
}

enum LogMessage98Encoder {
    INSTANCE
}

final class LogMessage99 {
}

enum LogMessage99Encoder {
    INSTANCE
}

final class LogMessage100 {
}

enum LogMessage100Encoder {
    INSTANCE
}

final class LogMessage101 {
}

enum LogMessage101Encoder {
    INSTANCE
}

final class LogMessage102 {
}

enum LogMessage102Encoder {
    INSTANCE
}

final class LogMessage103 {
}

enum LogMessage103Encoder {
    INSTANCE
}

final class LogMessage104 {
}

enum LogMessage104Encoder {
    INSTANCE
}

final class LogMessage105 {
}

enum LogMessage105Encoder {
    INSTANCE
}

final class LogMessage106 {
}

enum LogMessage106Encoder {
    INSTANCE
}

final class LogMessage107 {
}

enum LogMessage107Encoder {
    INSTANCE
}

final class LogMessage108 {
}

enum LogMessage108Encoder {
    INSTANCE
}

final class LogMessage109 {
}

enum LogMessage109Encoder {
    INSTANCE
}

final class LogMessage110 {
}

enum LogMessage110Encoder {
    INSTANCE
}

final class LogMessage111 {
}

enum LogMessage111Encoder {
    INSTANCE
}

final class LogMessage112 {
}

enum LogMessage112Encoder {
    INSTANCE
}

final class LogMessage113 {
}

enum LogMessage113Encoder {
    INSTANCE
}

final class LogMessage114 {
}

enum LogMessage114Encoder {
    INSTANCE
}

final class LogMessage115 {
}

enum LogMessage115Encoder {
    INSTANCE
}

final class LogMessage116 {
}

enum LogMessage116Encoder {
    INSTANCE
}

final class LogMessage117 {
}

enum LogMessage117Encoder {
    INSTANCE
}

final class LogMessage118 {
}

enum LogMessage118Encoder {
    INSTANCE
}

final class LogMessage119 {
}

enum LogMessage119Encoder {
    INSTANCE
}

final class LogMessage120 {
}

enum LogMessage120Encoder {
    INSTANCE
}

final class LogMessage121 {
}

enum LogMessage121Encoder {
    INSTANCE
}

final class LogMessage122 {
}

enum LogMessage122Encoder {
    INSTANCE
}

final class LogMessage123 {
}

enum LogMessage123Encoder {
    INSTANCE
}

final class LogMessage124 {
}

enum LogMessage124Encoder {
    INSTANCE
}

final class LogMessage125 {
}

enum LogMessage125Encoder {
    INSTANCE
}

final class LogMessage126 {
}

enum LogMessage126Encoder {
    INSTANCE
}

final class LogMessage127 {
}

enum LogMessage127Encoder {
    INSTANCE
}

final class LogMessage128 {
}

enum LogMessage128Encoder {
    INSTANCE
}

final class LogMessage129 {
}

enum LogMessage129Encoder {
    INSTANCE
}

final class LogMessage130 {
}

enum LogMessage130Encoder {
    INSTANCE
}

final class LogMessage131 {
}

enum LogMessage131Encoder {
    INSTANCE
}

final class LogMessage132 {
}

enum LogMessage132Encoder {
    INSTANCE
}

final class LogMessage133 {
}

enum LogMessage133Encoder {
    INSTANCE
}

final class LogMessage134 {
}

enum LogMessage134Encoder {
    INSTANCE
}

final class LogMessage135 {
}

enum LogMessage135Encoder {
    INSTANCE
}

final class LogMessage136 {
}

enum LogMessage136Encoder {
    INSTANCE
}

final class LogMessage137 {
}

enum LogMessage137Encoder {
    INSTANCE
}

final class LogMessage138 {
}

enum LogMessage138Encoder {
    INSTANCE
}

final class LogMessage139 {
}

enum LogMessage139Encoder {
    INSTANCE
}

final class LogMessage140 {
}

enum LogMessage140Encoder {
    INSTANCE
}

final class LogMessage141 {
}

enum LogMessage141Encoder {
    INSTANCE
}
