/* The backup's settings: the name in its file name, kopia-<name>-<stamp>.json. */
package app.settings;

public final class BackupConfig {
    public final String name;

    public BackupConfig(String name) {
        this.name = name;
    }
}
