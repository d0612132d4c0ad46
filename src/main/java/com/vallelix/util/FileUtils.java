/*
 * Gathers static helpers for attachments: choosing a large and small icon for a MIME type,
 * building android.resource URIs, queuing downloads with the system DownloadManager, reading a
 * URI's MIME type, name and size, and launching ACTION_GET_CONTENT pickers. downloadFile checks
 * storage permission and resolves the network eid and access token from the app component, then
 * hands off to enqueueDownload, which builds and queues the request. The pickers pair image, video
 * and any-file types with their own request codes. The icon table is filled once in a static block
 * and only read afterwards.
 */
package com.vallelix.util;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.vallelix.VallelixApplication;
import com.vallelix.dagger.components.AppComponent;
import com.vallelix.module.data.model.domain.LocalAttachment;
import com.vallelix.module.data.model.error.ApiError;
import com.vallelix.usecase.CheckIsInternalUrlUseCase;

import java.io.File;
import java.util.HashMap;

import kotlin.Pair;

import nl.vallelix.phoenix.R;

public class FileUtils {
    public static final String TAG = FileUtils.class.getName();

    /**
     * HashMap mapping mimetypes of files to the corresponding icon.
     */
    private static final HashMap<String, FileIcon> mimeTypeIcon = new HashMap<>();

    static {
        // Exact keys are tried first; a dotted subtype not listed here can still match one of
        // these keys after getIconForMimeType trims its trailing dotted parts.
        mimeTypeIcon.put("application/msexcel", FileIcon.FILE_XLS);
        mimeTypeIcon.put("application/mspowerpoint", FileIcon.FILE_PPT);
        mimeTypeIcon.put("application/msword", FileIcon.FILE_DOC);
        mimeTypeIcon.put("application/pdf", FileIcon.FILE_PDF);
        mimeTypeIcon.put("application/vnd.apple.keynote", FileIcon.FILE_KEYNOTE);
        mimeTypeIcon.put("application/vnd.apple.numbers", FileIcon.FILE_NUMBERS);
        mimeTypeIcon.put("application/vnd.apple.pages", FileIcon.FILE_PAGES);
        mimeTypeIcon.put("application/vnd.ms-excel", FileIcon.FILE_XLS);
        mimeTypeIcon.put("application/vnd.ms-excel.template", FileIcon.FILE_XLS);
        mimeTypeIcon.put("application/vnd.ms-powerpoint", FileIcon.FILE_PPT);
        mimeTypeIcon.put("application/vnd.ms-word", FileIcon.FILE_DOC);
        mimeTypeIcon.put("application/vnd.openxmlformats-officedocument.presentationml.presentation", FileIcon.FILE_PPT);
        mimeTypeIcon.put("application/vnd.openxmlformats-officedocument.presentationml.template", FileIcon.FILE_PPT);
        mimeTypeIcon.put("application/vnd.openxmlformats-officedocument.presentationml.slideshow", FileIcon.FILE_PPT);
        mimeTypeIcon.put("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", FileIcon.FILE_XLS);
        mimeTypeIcon.put("application/vnd.openxmlformats-officedocument.spreadsheetml.template", FileIcon.FILE_XLS);
        mimeTypeIcon.put("application/vnd.openxmlformats-officedocument.wordprocessingml.document", FileIcon.FILE_DOC);
        mimeTypeIcon.put("application/vnd.openxmlformats-officedocument.wordprocessingml.template", FileIcon.FILE_DOC);
        mimeTypeIcon.put("application/x-gzip", FileIcon.FILE_ZIP);
        mimeTypeIcon.put("application/x-iwork-keynote-sffkey", FileIcon.FILE_KEYNOTE);
        mimeTypeIcon.put("application/x-iwork-numbers-sffnumbers", FileIcon.FILE_NUMBERS);
        mimeTypeIcon.put("application/x-iwork-pages-sffpages", FileIcon.FILE_PAGES);
        mimeTypeIcon.put("application/x-rar", FileIcon.FILE_ZIP);
        mimeTypeIcon.put("application/zip", FileIcon.FILE_ZIP);
        mimeTypeIcon.put("inode/directory", FileIcon.FILE_FOLDER);
    }

    /**
     * Each picker kind has its own code, so the activity's result handler can tell which picker
     * returned.
     */
    public static final int ATTACH_FILE_REQUEST_CODE = 401;

    public static final int ATTACH_IMAGE_REQUEST_CODE = 403;

    public static final int ATTACH_VIDEO_REQUEST_CODE = 405;

    /**
     * Get icon resourceId for {@code mimeType}.
     * If the resource for the {@code mimeType} does not exists, it will get a icon resourceId from closest matching parent mimetype
     *
     * @param mimeType mimeType to get icon resourceId for. Example: "application/zip"
     * @return Resource id of the icon
     */
    public static FileIcon getIconForMimeType(final String mimeType) {
        FileIcon iconResourceId = null;
        // Null or empty input is settled here, so the fallback below never calls startsWith on
        // null.
        if (TextUtils.isEmpty(mimeType)) {
            iconResourceId = FileIcon.FILE_OTHER;
        } else if (mimeTypeIcon.containsKey(mimeType)) {
            iconResourceId = mimeTypeIcon.get(mimeType);
        } else {
            String partialMimeType = mimeType;
            // Strips one trailing ".part" per pass and keeps going while a dot remains, so a
            // later, shorter match replaces an earlier one. For "application/vnd.ms-excel.foo",
            // the first pass tries "application/vnd.ms-excel" and gets FILE_XLS. The second pass
            // tries "application/vnd", which has no entry, so the result stays FILE_XLS.
            while (partialMimeType.indexOf('.') > -1) {
                partialMimeType = partialMimeType.substring(0, partialMimeType.lastIndexOf('.'));
                if (mimeTypeIcon.containsKey(partialMimeType)) {
                    iconResourceId = mimeTypeIcon.get(partialMimeType);
                }
            }
        }

        // Reached only when neither the exact nor the trimmed lookup matched. The top-level type
        // decides the icon: "image/png" gives FILE_IMAGE, and "application/octet-stream" (no dot,
        // so the loop never runs) gives FILE_OTHER.
        if (iconResourceId == null) {
            if (mimeType.startsWith("audio/")) {
                iconResourceId = FileIcon.FILE_AUDIO;
            } else if (mimeType.startsWith("image/")) {
                iconResourceId = FileIcon.FILE_IMAGE;
            } else if (mimeType.startsWith("text/")) {
                iconResourceId = FileIcon.FILE_TEXT;
            } else if (mimeType.startsWith("video/")) {
                iconResourceId = FileIcon.FILE_VIDEO;
            } else {
                iconResourceId = FileIcon.FILE_OTHER;
            }
        }

        return iconResourceId;
    }
    
    /**
     * Each constant pairs two drawable ids, a large and a small variant of the same icon, so
     * callers pick the size through the getters.
     */
    public enum FileIcon {
        FILE_AUDIO(R.drawable.ic_file_sound_large, R.drawable.ic_file_sound),
        FILE_DOC(R.drawable.ic_file_word_large, R.drawable.ic_file_word),
        FILE_FOLDER(R.drawable.ic_file_folder_large, R.drawable.ic_file_folder),
        FILE_IMAGE(R.drawable.ic_file_image_large, R.drawable.ic_file_image),
        FILE_KEYNOTE(R.drawable.ic_file_keynote_large, R.drawable.ic_file_keynote),
        FILE_NUMBERS(R.drawable.ic_file_numbers_large, R.drawable.ic_file_numbers),
        FILE_OTHER(R.drawable.ic_file_unknown_large, R.drawable.ic_file_unknown),
        FILE_PAGES(R.drawable.ic_file_pages_large, R.drawable.ic_file_pages),
        FILE_PDF(R.drawable.ic_file_pdf_large, R.drawable.ic_file_pdf),
        FILE_PPT(R.drawable.ic_file_powerpoint_large, R.drawable.ic_file_powerpoint),
        FILE_TEXT(R.drawable.ic_file_text_large, R.drawable.ic_file_text),
        FILE_VIDEO(R.drawable.ic_file_movie_large, R.drawable.ic_file_movie),
        FILE_XLS(R.drawable.ic_file_excel_large, R.drawable.ic_file_excel),
        FILE_ZIP(R.drawable.ic_file_zip_large, R.drawable.ic_file_zip);

        private final int largeIconResId;
        private final int smallIconResId;

        FileIcon(final int largeIconResId, final int smallIconResId) {
            this.largeIconResId = largeIconResId;
            this.smallIconResId = smallIconResId;
        }

        public int getLargeIconResId() {
            return largeIconResId;
        }

        public int getSmallIconResId() {
            return smallIconResId;
        }
    }

    /**
     * @param context the context
     * @param id      the id of the resource.
     * @return the uri to resource by id.
     */
    public static Uri resourceIdToUri(final Context context, final int id) {
        Resources resources = context.getResources();
        return new Uri.Builder()
            .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            .authority(resources.getResourcePackageName(id))
            .appendPath(resources.getResourceTypeName(id))
            .appendPath(resources.getResourceEntryName(id))
            .build();
    }

    /* ***************** * DOWNLOAD FILE **************** */

    public static void downloadFile(final Activity a, final String url, final String fileName) {
        // Passes no MIME type, so enqueueDownload leaves the request's type unset.
        downloadFile(a, url, fileName, null);
    }

    public static void downloadFile(final Activity a, final String url, final String fileName, final String mimeType) {
        String fileNameCorrected = fileName;
        // The name is used as the notification title, the description and the destination file
        // name, so an empty one is replaced before any of them is set.
        if (TextUtils.isEmpty(fileNameCorrected)) {
            Logger.reportWarning(TAG, "fileName is empty");
            fileNameCorrected = "unknown";
        }
        final String fileNameFinal = fileNameCorrected;
        Log.d(TAG, "Downloading file url = " + url + ", fileName = " + fileNameFinal);
        // Returns without a toast or a queued download when the permission check fails.
        if (!PermissionUtil.ensureStoragePermission(a)) {
            return;
        }
        // The toast is shown before the steps that can fail, so a failure adds a second, error
        // toast after this one.
        Toast.makeText(a, R.string.DOWNLOAD_STARTED, Toast.LENGTH_SHORT).show();
        try {
            final AppComponent appComponent = VallelixApplication.getAppComponent();
            final SharedStorageUtils sharedStorageUtils = appComponent.getSharedStorageUtils();
            final CheckIsInternalUrlUseCase checkIsInternalUrlUseCase = appComponent.getCheckIsInternalUrlUseCase();
            final String networkEid = sharedStorageUtils.getNetworkEid();
            // A missing network eid is thrown so that it ends in the catch below as a logged
            // warning and the generic download-error toast.
            if (networkEid == null) {
                throw new IllegalStateException("networkEid not set");
            }
            // Only URLs the use case classes as internal get the stored access token; any other
            // URL is queued without credentials.
            final boolean isInternalUrl = checkIsInternalUrlUseCase.execute(url, networkEid);
            final String accessToken = isInternalUrl ? sharedStorageUtils.getValidAccessToken() : null;
            enqueueDownload(a, accessToken, url, fileNameFinal, mimeType, isInternalUrl);
        } catch (final Exception e) {
            Logger.reportWarning(TAG, "error downloading file", e);
            Toast.makeText(a, R.string.ERROR_DOWNLOAD_UNKNOWN, Toast.LENGTH_LONG).show();
        }
    }

    public static void enqueueDownload(final Context a, final String accessToken, final String url, final String fileName, final String mimeType, final boolean isInternalUrl) throws ApiError {
        final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // An internal URL needs a token for its Authorization header; without one an ApiError is
        // thrown and nothing is queued.
        if (isInternalUrl && accessToken == null) {
            throw ApiError.genericError("Invalid Access Token");
        }
        if (isInternalUrl) {
            request.addRequestHeader("Authorization", "Bearer " + accessToken);
        }
        request.setDescription(fileName);
        request.setTitle(fileName);
        // A null or empty type leaves the request's MIME type unset.
        if (!TextUtils.isEmpty(mimeType)) {
            request.setMimeType(mimeType);
        }
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file is saved under fileName in the shared public Downloads directory.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

        final DownloadManager downloadManager = (DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE);
        // The download id returned by enqueue is not kept, so the download cannot be tracked or
        // cancelled from here.
        downloadManager.enqueue(request);
    }

    /* ******************* * UPLOAD FILE ******************* */

    /**
     * Convert file path to mimetype
     *
     * @param url the path of a file. Example: https://files.example/bucket/document.pdf
     * @return the mimetype of the file
     */
    public static String getMimeType(final String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // Percent-encodes every character except unreserved ones, '?' and '#', including '/' and
        // ':'. This keeps the query and fragment markers, which the extension lookup strips before
        // it takes the part after the last dot.
        final String urlEncoded = Uri.encode(url, "?#");
        String type = null;
        final String ext = MimeTypeMap.getFileExtensionFromUrl(urlEncoded);
        // An absent or unknown extension maps to no type, so null is returned.
        if (ext != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        }
        return type;
    }

    /**
     * Get the mimetype of an uri.
     *
     * @param fileUri the filepath of a file
     *                if the {@code fileUri} is not a content uri, the function uses the {@link #getMimeType(String)} method
     * @return the mime type
     */
    public static String getMimeType(final Context context, final Uri fileUri) {
        if (fileUri == null) {
            return null;
        }
        final String mimetype;
        // The URI must have a scheme. Content URIs ask the ContentResolver; any other scheme falls
        // back to extension lookup on the URI string.
        if (fileUri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            mimetype = context.getContentResolver().getType(fileUri);
        } else {
            //try to get mimeType extension
            mimetype = getMimeType(fileUri.toString());
        }

        return mimetype;
    }



    /**
     * Gets filename and size of file.
     *
     * @param uri uri of the file
     * @return filename and size of file. [0]: filename, [1] file size
     * Example: { "mypicture.png", "100mb" }
     */
    public static String[] getFileNameAndSize(final Context context, final Uri uri) {
        // A null URI yields null instead of an array. Otherwise the byte count is turned into a
        // display string by Formatter.formatFileSize, so the second element is text, not a number.
        if (uri == null) {
            return null;
        }
        Pair<String, Long> fileNameSizePair = getFileNameAndSizeBytes(context, uri);

        return new String[]{fileNameSizePair.getFirst(), Formatter.formatFileSize(context, fileNameSizePair.getSecond())};
    }

    public static Pair<String, Long> getFileNameAndSizeBytes(final Context context, final Uri uri) {
        String filename = "";
        long fileSize = 0;

        String uriString = uri.toString();
        if (uriString.startsWith("content://")) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    final int displayNameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    final int fileSizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);

                    filename = cursor.getString(displayNameIndex);
                    fileSize = cursor.getLong(fileSizeIndex);
                }
            }
        } else if (uriString.startsWith("file://")) {
            // Use the uri's path, the uri string itself is not a file path
            final String filePath = uri.getPath();
            // Falls back to the whole URI string only when getPath returns null.
            File imageFile = new File(filePath != null ? filePath : uriString);
            filename = imageFile.getName();
            // File.length gives 0 for a file that does not exist, so a missing file reports size 0
            // rather than failing.
            fileSize = imageFile.length();
        }

        if (filename == null) {
            String uriStringStart = uriString.substring(0, Math.min(uriString.length(), 15));
            Logger.reportWarningWithParams(TAG, "fileName is null", "URI start: " + uriStringStart, "fileSize: " + fileSize);
            filename = "unknown";
        }

        return new Pair<>(filename, fileSize);
    }

    public LocalAttachment createLocalImageAttachment(final String imageUri) throws IllegalArgumentException {
        VallelixApplication application = VallelixApplication.getApplication();
        Uri uri = Uri.parse(imageUri);

        final String[] fileNameAndSize = getFileNameAndSize(application, uri);
        final String mimeType = getMimeType(application, uri);

        // Only the name is validated; a null MIME type still produces an attachment.
        if (fileNameAndSize == null || fileNameAndSize.length < 2 || TextUtils.isEmpty(fileNameAndSize[0])) {
            throw new IllegalArgumentException("Failed to get file info from selected image.");
        }

        final LocalAttachment result = new LocalAttachment(LocalAttachment.Type.SELECTED_IMAGE_FILE);
        result.setFileUri(uri);
        result.setFileName(fileNameAndSize[0]);
        result.setFileSize(fileNameAndSize[1]);
        result.setMimeType(mimeType);

        return result;
    }

    /**
     * Uses the fixed image request code; the overload below accepts a custom code.
     */
    public static void dispatchChooseImageIntentWithResult(final Activity a) {
        dispatchChooseImageIntentWithResult(a, ATTACH_IMAGE_REQUEST_CODE);
    }

    public static void dispatchChooseVideoIntentWithResult(final Activity a) {
        dispatchChooseVideoIntentWithResult(a, ATTACH_VIDEO_REQUEST_CODE);
    }

    public static void dispatchChooseImageIntentWithResult(final Activity a, final int requestCode) {
        startFilePickerIntent(a, requestCode, "image/*");
    }

    /**
     * Returns the chooser without starting it, for callers that launch it themselves.
     */
    public static Intent createChooseImageIntentWithResult(final Activity a) {
        return createChooserIntent("image/*");
    }

    public static void dispatchChooseVideoIntentWithResult(final Activity a, final int requestCode) {
        startFilePickerIntent(a, requestCode, "video/*");
    }

    public static void dispatchChooseFileIntentWithResult(final Activity a) {
        startFilePickerIntent(a, ATTACH_FILE_REQUEST_CODE, "*/*");
    }

    public static Intent createChooseFileIntentWithResult(final Activity a) {
        return createChooserIntent("*/*");
    }

    private static void startFilePickerIntent(final Activity a, final int requestCode, final String type) {
        final Intent intent = createChooserIntent(type);
        a.startActivityForResult(intent, requestCode);
    }

    private static Intent createChooserIntent(final String type) {
        final Intent intent = new Intent();
        intent.setType(type);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        return Intent.createChooser(intent, "");
    }
}
