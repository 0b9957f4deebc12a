package com.google.android.gms.crypto;

import java.lang.reflect.Field;

/**
 * Sets the words of a new CipherState from arguments name=value, runs Permutation on it once
 * through BytesCallback, and prints every word as name=value in the order they are declared.
 */
public final class Example {

    public static void main(String[] args) throws ReflectiveOperationException {
        CipherState state = new CipherState();
        for (String arg : args) {
            int split = arg.indexOf('=');
            CipherState.class.getDeclaredField(arg.substring(0, split))
                    .setInt(state, Integer.decode(arg.substring(split + 1)));
        }
        BytesCallback callback = new Permutation(state);
        callback.permute(null, null);
        for (Field field : CipherState.class.getDeclaredFields()) {
            System.out.println(field.getName() + "=" + field.getInt(state));
        }
    }
}
