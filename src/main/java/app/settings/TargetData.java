package app.settings;

import android.graphics.Point;

import java.io.DataInputStream;
import java.io.IOException;

public final class TargetData {

    public String name;
    public int kind;
    public int index;
    public float scale;
    public float width;
    public float height;
    public boolean hidden;
    public Point position;

    public TargetData(String name, int kind, int index, float scale, float width, float height, Point position) {
        this.name = name;
        this.kind = kind;
        this.index = index;
        this.scale = scale;
        this.width = width;
        this.height = height;
        this.hidden = false;
        this.position = position;
    }

    private Point getPosition() {
        return position;
    }

    private int getKind() {
        return kind;
    }

    private float getWidth() {
        return width;
    }

    private boolean isHidden() {
        return hidden;
    }

    private String getName() {
        return name;
    }

    private float getHeight() {
        return height;
    }

    private float getScale() {
        return scale;
    }

    private int getIndex() {
        return index;
    }

    private static TargetData read(DataInputStream dataInputStream) throws IOException {
        float positionX = dataInputStream.readFloat();
        float positionY = dataInputStream.readFloat();
        float scale = dataInputStream.readFloat();
        int kind = dataInputStream.readInt();
        int index = dataInputStream.readInt();
        float width = dataInputStream.readFloat();
        float height = dataInputStream.readFloat();
        byte[] nameBytes = new byte[dataInputStream.readUnsignedShort()];
        dataInputStream.readFully(nameBytes);
        return new TargetData(new String(nameBytes),
                kind, index, scale, width, height,
                new Point((int) positionX, (int) positionY));
    }

}
