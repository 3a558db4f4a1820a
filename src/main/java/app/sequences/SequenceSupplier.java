/*
 * Adapts a Kotlin Sequence to a Java Supplier. Each get call returns a new ordered spliterator of
 * unknown size over a new iterator taken from the sequence.
 */
package app.sequences;

import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Supplier;

import kotlin.sequences.Sequence;

public final class SequenceSupplier implements Supplier {
    public final Sequence sequence;

    public SequenceSupplier(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Object get() {
        return Spliterators.spliteratorUnknownSize(sequence.iterator(), Spliterator.ORDERED);
    }
}
