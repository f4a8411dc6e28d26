// Stand-in for ktor's pipeline phases as the folded plugin installs at one.
package uz.myid.android.sdk;

final class PluginPhases {
    static MultiRoleAdapter phase;
}
