/*
 * A message type with one string field, number 1, that reads and writes itself through the
 * protobuf-style stream classes it imports. Parsing loops over tags, stores field 1, skips unknown
 * fields and stops at tag 0. Writing and size counting both omit the field when it holds the empty
 * default, so the two stay consistent.
 */
package com.google.a.a.a;

import com.google.android.gms.internal.zzsm;
import com.google.android.gms.internal.zzsn;
import com.google.android.gms.internal.zzsu;
import com.google.android.gms.internal.zzsx;

public final class b extends zzsu {
  public String a;
  
  public b() {
    a();
  }
  
  public b a() {
    this.a = "";
    this.zzbuu = -1;
    return this;
  }
  
  public b a(zzsm input) {
    while (true) {
      // The tag packs the field number and wire type as (number << 3) | type; 0 signals the end of
      // input.
      int tag = input.zzIX();
      switch (tag) {
        default:
          // unknown field: skip it, stop when it cannot be skipped
          if (!zzsx.zzb(input, tag))
            return this;
          break;
        case 0:
          return this;
        // 10 = (1 << 3) | 2, meaning field 1 stored length-delimited as a string. The missing
        // break just returns to the loop.
        case 10:
          this.a = input.readString();
      }
    }
  }

  @Override
  public zzsu mergeFrom(zzsm input) {
    return a(input);
  }
  
  @Override
  public void writeTo(zzsn output) throws zzsn.zza {
    // The empty string is the default value, so it is not written; a reader then keeps "" from
    // a().
    if (!this.a.equals(""))
      output.zzn(1, this.a);
    super.writeTo(output);
  }
  
  @Override
  protected int zzz() {
    // Adds field 1's encoded size only under the same condition writeTo uses, so the counted size
    // matches the bytes written.
    int size = super.zzz();
    if (!this.a.equals(""))
      size += zzsn.zzo(1, this.a);
    return size;
  }
}
