package f1;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

/**
 * Stand-in for FileProvider's path strategy (private in androidx.core) under its R8 name: a is the
 * authority, b the named roots (name to canonical folder) read from the provider's
 * android.support.FILE_PROVIDER_PATHS meta-data. c builds it once per authority; a(path, root)
 * tells whether path lies in root.
 */
public final class a_2 {
    private static final HashMap<String, a_2> CACHE = new HashMap<>();

    public final String a;
    public final HashMap b = new HashMap();

    public a_2(String authority) {
        this.a = authority;
    }

    public static a_2 c(Context context, String authority) {
        synchronized (CACHE) {
            a_2 strategy = CACHE.get(authority);
            if (strategy == null) {
                try {
                    strategy = parse(context, authority);
                } catch (IOException | XmlPullParserException e) {
                    throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
                }
                CACHE.put(authority, strategy);
            }
            return strategy;
        }
    }

    /** True when path is root itself or lies below it. */
    public static boolean a(String path, String root) {
        String folder = root.endsWith("/") ? root.substring(0, root.length() - 1) : root;
        return path.equals(root) || path.startsWith(folder + '/');
    }

    private static a_2 parse(Context context, String authority) throws IOException, XmlPullParserException {
        a_2 strategy = new a_2(authority);
        PackageManager pm = context.getPackageManager();
        ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser in = info.loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS");
        if (in == null) {
            throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
        }
        int type;
        while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            File base = baseFolder(context, in.getName());
            if (base == null) {
                continue;
            }
            String name = in.getAttributeValue(null, "name");
            String path = in.getAttributeValue(null, "path");
            if (name == null || name.isEmpty()) {
                throw new IllegalArgumentException("Name must not be empty");
            }
            File root = path != null && !path.isEmpty() ? new File(base, path) : base;
            strategy.b.put(name, root.getCanonicalFile());
        }
        return strategy;
    }

    private static File baseFolder(Context context, String tag) {
        switch (tag) {
            case "root-path":
                return new File("/");
            case "files-path":
                return context.getFilesDir();
            case "cache-path":
                return context.getCacheDir();
            case "external-path":
                return Environment.getExternalStorageDirectory();
            case "external-files-path": {
                File[] dirs = ContextCompat.getExternalFilesDirs(context, null);
                return dirs.length > 0 ? dirs[0] : null;
            }
            case "external-cache-path": {
                File[] dirs = ContextCompat.getExternalCacheDirs(context);
                return dirs.length > 0 ? dirs[0] : null;
            }
            case "external-media-path": {
                File[] dirs = context.getExternalMediaDirs();
                return dirs.length > 0 ? dirs[0] : null;
            }
            default:
                return null;
        }
    }
}
