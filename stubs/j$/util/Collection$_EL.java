/*
 * Stand-in for the class of the same name in Android's desugared Java library (desugar_jdk_libs), which
 * no registry here serves: the static form of Collection.stream(), handed on to java.util.
 */
package j$.util;

import java.util.Collection;
import java.util.stream.Stream;

public final class Collection$_EL {

    private Collection$_EL() {
    }

    public static <E> Stream<E> stream(Collection<E> collection) {
        return collection.stream();
    }
}
