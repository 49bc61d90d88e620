/*
 * Stores a byte array and reads or writes it as a length-prefixed record: a 16-bit length, the
 * bytes, then a 16-bit trailer that is written as zero and skipped when read.
 */
package com.flurry.sdk;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class is {
    byte[] a;

    public static final class a implements lm {
        @Override
        public final Object a(InputStream buffer) throws IOException {
            if (buffer == null) {
                return null;
            }
            // The close override is empty, so closing this wrapper leaves the caller's stream
            // open.
            DataInputStream in = new DataInputStream(buffer) {
                @Override
                public void close() {
                }
            };
            short remaining = in.readShort();
            // A zero length gives null rather than an empty record, so an empty array that is
            // written reads back as null.
            if (remaining == (short) 0) {
                return null;
            }
            is record = new is();
            // A written length above 32767 reads back as negative here, and the allocation then
            // throws.
            record.a = new byte[remaining];
            in.readFully(record.a);
            // The trailer value is read and discarded.
            in.readUnsignedShort();
            return record;
        }

        @Override
        public final void a(OutputStream buffer, Object object) throws IOException {
            is record = (is) object;
            if (buffer == null || record == null) {
                return;
            }
            DataOutputStream out = new DataOutputStream(buffer) {
                @Override
                public void close() {
                }
            };
            out.writeShort(record.a.length);
            out.write(record.a);
            out.writeShort(0);
            out.flush();
        }
    }

    public is() {
    }

    public is(byte[] byteArray) {
        this.a = byteArray;
    }
}
