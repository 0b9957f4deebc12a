package com.google.android.gms.b;

import java.lang.reflect.Field;

/**
 * Sets the fields of a new f from arguments name=value, runs n on it once through h, and prints
 * every field of f as name=value in the order they are declared.
 */
public final class Example {

  public static void main(String[] args) throws ReflectiveOperationException {
    f state = new f();
    for (String arg : args) {
      int split = arg.indexOf('=');
      f.class.getDeclaredField(arg.substring(0, split))
          .setInt(state, Integer.decode(arg.substring(split + 1)));
    }
    h callback = new n(state);
    callback.ˊʻ(null, null);
    for (Field field : f.class.getDeclaredFields()) {
      System.out.println(field.getName() + "=" + field.getInt(state));
    }
  }
}
