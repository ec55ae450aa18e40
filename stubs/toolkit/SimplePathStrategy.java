package toolkit;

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
 * Stand-in for androidx.core.content.FileProvider's SimplePathStrategy, which is private there:
 * the authority and the named roots (name to canonical folder) read from the provider's
 * android.support.FILE_PROVIDER_PATHS meta-data. getPathStrategy (FileProvider's) builds it once
 * per authority; belongsToRoot(path, root) tells whether path lies in root.
 */
public final class SimplePathStrategy {
    private static final HashMap<String, SimplePathStrategy> CACHE = new HashMap<>();

    public final String mAuthority;
    public final HashMap mRoots = new HashMap();

    public SimplePathStrategy(String authority) {
        this.mAuthority = authority;
    }

    public static SimplePathStrategy getPathStrategy(Context context, String authority) {
        synchronized (CACHE) {
            SimplePathStrategy strategy = CACHE.get(authority);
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
    public static boolean belongsToRoot(String path, String root) {
        // A path equal to root without its trailing slash counts as outside here, while
        // FileProvider strips the slash before both tests and counts it as inside.
        String folder = root.endsWith("/") ? root.substring(0, root.length() - 1) : root;
        return path.equals(root) || path.startsWith(folder + '/');
    }

    private static SimplePathStrategy parse(Context context, String authority) throws IOException, XmlPullParserException {
        SimplePathStrategy strategy = new SimplePathStrategy(authority);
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
            // A canonical-path failure comes out of getPathStrategy as the general parse error,
            // whereas FileProvider reports that it failed to resolve the canonical path.
            strategy.mRoots.put(name, root.getCanonicalFile());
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
