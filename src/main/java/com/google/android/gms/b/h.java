package com.google.android.gms.b;

/** A callback that takes two byte arrays. */
interface h {
  void ˊʻ(byte[] inputBytes, byte[] auxBytes);
}
