// Stand-in for the engine's MethodCall under the name MultiHandler's method-call handler takes it by.
package uz.myid.android.sdk

typealias MethodInvocation = MethodCall
