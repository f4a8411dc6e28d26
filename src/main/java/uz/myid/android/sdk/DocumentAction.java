package uz.myid.android.sdk;

/** An event the identification view model acts on (IdentificationViewModel.handleEvent). */
public abstract class DocumentAction {
}
