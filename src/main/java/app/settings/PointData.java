package app.settings;

import android.graphics.Point;

import java.io.DataInputStream;
import java.io.IOException;

public final class PointData {

    public String name;
    public float scale;
    public Point position;

    public PointData(String name, float scale, Point position) {
        this.name = name;
        this.scale = scale;
        this.position = position;
    }

    private String getName() {
        return name;
    }

    private static PointData read(DataInputStream dataInputStream) throws IOException {
        float positionX = dataInputStream.readFloat();
        float positionY = dataInputStream.readFloat();
        float scale = dataInputStream.readFloat();
        byte[] nameBytes = new byte[dataInputStream.readUnsignedShort()];
        dataInputStream.readFully(nameBytes);
        final String name = new String(nameBytes);
        return new PointData(name, scale, new Point((int) positionX, (int) positionY));
    }

    private Point getPosition() {
        return position;
    }

    private float getScale() {
        return scale;
    }

    public static String unscramble(String input) {
        String source = input;
        int length = source.length();
        char[] result = new char[length];
        int i;
        for (i = length - 1; i >= 0; ) {
            char c = source.charAt(i);
            char ch = (char) (c ^ 30);
            result[i--] = ch;
            if (i < 0)
                break;
            c = source.charAt(i);
            ch = (char) (c ^ 24);
            result[i--] = ch;
        }
        return new String(result);
    }

}
