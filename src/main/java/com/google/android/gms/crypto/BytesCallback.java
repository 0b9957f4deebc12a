package com.google.android.gms.crypto;

/** A callback that takes an input and an output byte array. */
interface BytesCallback {
    void permute(byte[] in, byte[] out);
}
