package app.settings;

public final class IdHolder {

    public int id = (int) Long.parseLong(AimbotTitles.decode(""), 16);

    private boolean matches(AimbotTitles file) {
        if (file == null)
            return false;
        return file.id == id;
    }

}
