/*
 * Table giving each DirectoryType constant a fixed case number from 1 to 11, so switch statements
 * over DirectoryType can branch on these numbers.
 */
package uz.myid.android.sdk;

public abstract class DirectoryTypeSwitchMap {
   /**
    * Indexed by ordinal and sized to the enum as loaded; a constant not set below keeps 0, which
    * matches no case.
    */
   public static final int[] $SwitchMap$uz$myid$android$sdk$NV = new int[DirectoryType.values().length];

   static {
      // Each assignment has its own try, so a constant missing from DirectoryType at run time
      // throws NoSuchFieldError for that slot alone. That slot stays 0 while the rest still fill.
      try {
         $SwitchMap$uz$myid$android$sdk$NV[DirectoryType.ROOT.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $SwitchMap$uz$myid$android$sdk$NV[DirectoryType.MUSIC.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $SwitchMap$uz$myid$android$sdk$NV[DirectoryType.PODCASTS.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $SwitchMap$uz$myid$android$sdk$NV[DirectoryType.RINGTONES.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $SwitchMap$uz$myid$android$sdk$NV[DirectoryType.ALARMS.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $SwitchMap$uz$myid$android$sdk$NV[DirectoryType.NOTIFICATIONS.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $SwitchMap$uz$myid$android$sdk$NV[DirectoryType.PICTURES.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $SwitchMap$uz$myid$android$sdk$NV[DirectoryType.MOVIES.ordinal()] = 8;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $SwitchMap$uz$myid$android$sdk$NV[DirectoryType.DOWNLOADS.ordinal()] = 9;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $SwitchMap$uz$myid$android$sdk$NV[DirectoryType.DCIM.ordinal()] = 10;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $SwitchMap$uz$myid$android$sdk$NV[DirectoryType.DOCUMENTS.ordinal()] = 11;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
