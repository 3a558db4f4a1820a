/*
 * Checks that SequenceSupplier over a Kotlin sequence can be read twice: StreamSupport.stream with
 * a supplier calls get when each stream runs, so both loop passes must see a, b and c.
 */
package app.sequences;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Spliterator;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import kotlin.sequences.SequencesKt;

import org.junit.Test;

public class SequenceSupplierTest {
    @Test
    @SuppressWarnings("unchecked")
    public void eachGetWalksTheWholeSequenceAgain() {
        Supplier<Spliterator<String>> supplier = new SequenceSupplier(SequencesKt.sequenceOf("a", "b", "c"));
        for (int i = 0; i < 2; i++) {
            assertEquals(List.of("a", "b", "c"),
                    StreamSupport.stream(supplier, Spliterator.ORDERED, false).collect(Collectors.toList()));
        }
    }
}
