// Stand-in for a Kotlin (Boolean) -> Unit function type under the SDK's folded name (a permission answer).
package uz.myid.android.sdk

typealias PermissionCallback = (Boolean) -> Unit
