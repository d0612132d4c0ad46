/*
 * Stand-in for the class of the same name in Android's desugared Java library (desugar_jdk_libs), which
 * no registry here serves: java.util's ConcurrentHashMap under the desugared name.
 */
package j$.util.concurrent;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
}
