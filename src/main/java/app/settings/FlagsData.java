package app.settings;

import java.io.DataInputStream;
import java.io.IOException;

public final class FlagsData {

    private boolean enabled;
    public boolean visible;
    private int level;
    private float speed;
    private float range;
    private float scale;

    FlagsData(boolean enabled, boolean visible, int level, float speed, float range, float scale) {
        this.enabled = enabled;
        this.visible = visible;
        this.level = level;
        this.speed = speed;
        this.range = range;
        this.scale = scale;
    }

    private int getLevel() {
        return level;
    }

    private float getRange() {
        return range;
    }

    private float getScale() {
        return scale;
    }

    private static FlagsData read(DataInputStream dataInputStream) throws IOException {
        final boolean enabled = dataInputStream.readBoolean();
        final boolean visible = dataInputStream.readBoolean();
        final int level = dataInputStream.readInt();

        final float speed = dataInputStream.readFloat();
        final float range = dataInputStream.readFloat();
        final float scale = dataInputStream.readFloat();
        return new FlagsData(enabled, visible, level, speed, range, scale);
    }
    
    private float getSpeed() {
        return speed;
    }
    
    private boolean isEnabled() {
        return enabled;
    }

    private boolean isVisible() {
        return visible;
    }

}
