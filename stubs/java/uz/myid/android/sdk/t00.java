// Stand-in for androidx.lifecycle's @OnLifecycleEvent under its folded name.
package uz.myid.android.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface t00 {
    dP value();
}
