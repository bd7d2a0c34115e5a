// Stand-in for Realm's io.realm.RealmConfiguration: names the store's file under the app's files
// folder and the asset that seeds it.
package io.realm;

import android.content.Context;

import java.io.File;

/**
 * Where a store lives and what it starts with. Built only through Builder.
 */
public class RealmConfiguration {
    final File file;
    // Null when no asset file was given; the store then starts empty.
    final RealmStore.Source seed;

    private RealmConfiguration(File file, RealmStore.Source seed) {
        this.file = file;
        this.seed = seed;
    }

    public String getPath() {
        return file.getAbsolutePath();
    }

    /**
     * Collects the file name and seed asset; the file goes in the context's files folder.
     */
    public static class Builder {
        private final File folder;
        private String name = "default.realm";
        private RealmStore.Source seed;

        public Builder(Context context) {
            folder = context.getFilesDir();
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * The asset is opened only when the store's file does not exist yet, and is copied to it.
         */
        public Builder assetFile(final Context context, final String assetFile) {
            seed = () -> context.getAssets().open(assetFile);
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(new File(folder, name), seed);
        }
    }
}
