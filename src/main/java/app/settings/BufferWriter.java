package app.settings;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

final class BufferWriter {

    private static final ThreadLocal<SoftReference<byte[]>> cache = new ThreadLocal<>();
    private static final Class<?> fileOutputStreamClass = loadClass("java.io.FileOutputStream");
    private static final long channelOffset = channelFieldOffset(fileOutputStreamClass);

    private static final int MIN_BUFFER_SIZE = 1024;
    private static final float REUSE_RATIO = 0.5f;
    private static final int MAX_CACHED_SIZE = 16384;

    private BufferWriter() {
    }

    private static boolean writeViaChannel(ByteBuffer buffer, OutputStream outputStream) throws IOException {
        if (channelOffset < 0L) {
            return false;
        }

        if (!BufferWriter.fileOutputStreamClass.isInstance(outputStream)) {
            return false;
        }

        try {
            final WritableByteChannel channel = (WritableByteChannel) UnsafeAccess.getObject(outputStream, BufferWriter.channelOffset);
            if (channel != null) {
                channel.write(buffer);
                return true;
            }
            return false;
        } catch (ClassCastException ex) {
            return false;
        }
    }

    private static byte[] getCachedBytes() {
        final SoftReference<byte[]> ref = cache.get();
        return ref == null ? null : ref.get();
    }

    private static long channelFieldOffset(Class<?> clazz) {
        try {
            if (clazz == null || !UnsafeAccess.isAvailable()) {
                return -1L;
            }

            final Field channelField = clazz.getDeclaredField("channel");
            return UnsafeAccess.objectFieldOffset(channelField);
        } catch (Throwable t) {
            return -1L;
        }
    }

    private static Class<?> loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ignored) {
            return null;
        }
    }

    private static void clearCache() {
        cache.set(null);
    }

    static void write(ByteBuffer buffer, OutputStream outputStream) throws IOException {
        int startPosition = buffer.position();
        try {
            if (buffer.hasArray()) {
                outputStream.write(buffer.array(),
                        buffer.arrayOffset() + buffer.position(),
                        buffer.remaining());
                return;
            }

            if (writeViaChannel(buffer, outputStream)) {
                return;
            }

            byte[] staging = obtainBuffer(buffer.remaining());
            while (buffer.hasRemaining()) {
                int chunk = Math.min(buffer.remaining(), staging.length);
                buffer.get(staging, 0, chunk);
                outputStream.write(staging, 0, chunk);
            }

        } finally {
            ((Buffer) buffer).position(startPosition);
        }
    }

    private static void cacheBuffer(byte[] staging) {
        cache.set(new SoftReference<>(staging));
    }

    private static boolean shouldReuse(int requiredSize, int bufferSize) {
        return bufferSize < requiredSize
                && bufferSize < requiredSize * REUSE_RATIO;
    }

    private static byte[] obtainBuffer(int requiredSize) {
        requiredSize = Math.max(requiredSize, MIN_BUFFER_SIZE);
        byte[] staging = getCachedBytes();
        if (staging == null || shouldReuse(requiredSize, staging.length)) {
            staging = new byte[requiredSize];
            if (requiredSize <= MAX_CACHED_SIZE) {
                cacheBuffer(staging);
            }
        }
        return staging;
    }

}
