/*
 * Checks that Permutation rewrites, in place, the CipherState it was built with when called
 * through BytesCallback, and that the arrays passed to permute leave the result unchanged. Fixed
 * words and a digest pin the output, so any change to the permutation fails.
 */
package com.google.android.gms.crypto;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;

public class PermutationTest {

    /** A new CipherState with each word set from its name, so that the 32 bit lanes all differ. */
    private static CipherState filledState() throws IllegalAccessException {
        CipherState state = new CipherState();
        for (Field field : CipherState.class.getDeclaredFields()) {
            // Multiplying by an odd constant keeps distinct name hashes distinct modulo 2^32;
            // overflow wraps silently.
            field.setInt(state, field.getName().hashCode() * 0x7FEB352D);
        }
        return state;
    }

    /** Every word weighted by its name's hash, so that a change in any one word shows. */
    private static long digest(CipherState state) throws IllegalAccessException {
        long digest = 0;
        for (Field field : CipherState.class.getDeclaredFields()) {
            // Widening to long before multiplying keeps each product exact.
            digest += (long) field.getName().hashCode() * field.getInt(state);
        }
        return digest;
    }

    @Test
    public void permutesTheCallersStateWithoutReadingTheArguments() throws IllegalAccessException {
        CipherState state = filledState();
        BytesCallback callback = new Permutation(state);
        callback.permute(null, null);

        assertEquals(1025174078, state.w0);
        assertEquals(240038078, state.w7);
        assertEquals(-235671693, state.w92);
        assertEquals(-2137778944, state.w118);
        assertEquals(460689729, state.w186);
        assertEquals(-58483638297816816L, digest(state));

        // Same starting words, but with non-null arrays, must give the same digest.
        CipherState withBytes = filledState();
        BytesCallback withBytesCallback = new Permutation(withBytes);
        withBytesCallback.permute(new byte[] {1, 2, 3}, new byte[] {-1, 0x7f});
        assertEquals(digest(state), digest(withBytes));
    }

    /**
     * The exception may come from the constructor or from permute; either passes.
     */
    @Test(expected = NullPointerException.class)
    public void permuteWithANullStateThrows() {
        BytesCallback callback = new Permutation(null);
        callback.permute(new byte[0], new byte[0]);
    }
}
