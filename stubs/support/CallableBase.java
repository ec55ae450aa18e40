package support;

/** Stand-in for kotlin.jvm.internal.CallableReference under the code's name (a declared type only). */
public abstract class CallableBase extends kotlin.jvm.internal.CallableReference {
}
