package com.google.android.gms.b;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;

public class nTest {

  /** A new f with each field set from its name, so that the 32 bit lanes all start differently. */
  private static f filledState() throws IllegalAccessException {
    f state = new f();
    for (Field field : f.class.getDeclaredFields()) {
      field.setInt(state, field.getName().hashCode() * 0x7FEB352D);
    }
    return state;
  }

  /** Every field weighted by its name's hash, so that a change in any one field shows. */
  private static long digest(f state) throws IllegalAccessException {
    long digest = 0;
    for (Field field : f.class.getDeclaredFields()) {
      digest += (long) field.getName().hashCode() * field.getInt(state);
    }
    return digest;
  }

  @Test
  public void mixesTheCallersStateThroughHWithoutReadingTheBytes() throws IllegalAccessException {
    f state = filledState();
    h callback = new n(state);
    callback.ˊʻ(null, null);

    assertEquals(-162990016, state.ˊʻ);
    assertEquals(-2108423128, state.a);
    assertEquals(1999354561, state.e);
    assertEquals(1523455607, state.f);
    assertEquals(2112298879, state.j);
    assertEquals(-441749670, state.o);
    assertEquals(621969793, state.ʾʽ);
    assertEquals(1210289249, state.ˏᵢ);
    assertEquals(10283386392020987L, digest(state));

    f withBytes = filledState();
    h withBytesCallback = new n(withBytes);
    withBytesCallback.ˊʻ(new byte[] {1, 2, 3}, new byte[] {-1, 0x7f});
    assertEquals(digest(state), digest(withBytes));
  }
}
