package com.vallelix.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import nl.vallelix.phoenix.R

/**
 * Checks and requests the runtime permissions. The ensure calls return true when the permission is
 * held; otherwise they ask for it and the activity gets the answer in onRequestPermissionsResult.
 */
object PermissionUtil {
    const val CAMERA_REQUEST_CODE = 201
    const val STORAGE_REQUEST_CODE = 202

    /** The application, kept from the last permission check for the messages that take no context. */
    private var appContext: Context? = null

    @JvmStatic
    @JvmOverloads
    fun ensureCameraPermission(activity: Activity, requestCode: Int = CAMERA_REQUEST_CODE): Boolean =
        ensurePermission(activity, Manifest.permission.CAMERA, requestCode)

    /** Asks through [permissionObserver] for the camera when it isn't granted yet; true when it is. */
    @JvmStatic
    fun ensureCameraPermission(activity: Activity, permissionObserver: PermissionObserver): Boolean =
        hasCameraPermission(activity).also { if (!it) permissionObserver.requestPermissions(arrayOf(Manifest.permission.CAMERA)) }

    @JvmStatic
    fun hasCameraPermission(activity: Activity?): Boolean {
        activity ?: return false
        appContext = activity.applicationContext
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    /** Downloads go to the shared Downloads folder, which needs the storage permission only before Android 10. */
    @JvmStatic
    fun ensureStoragePermission(activity: Activity?): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            activity != null && ensurePermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, STORAGE_REQUEST_CODE)

    /** Whether [permissions], the server's list of what the user may do with an item, holds any of [wanted]. */
    @JvmStatic
    fun hasAnyPermissions(permissions: String?, vararg wanted: String): Boolean {
        val held = permissions?.split(Regex("[^A-Za-z0-9_]+")).orEmpty()
        return wanted.any { it in held }
    }

    @JvmStatic
    fun showMessagePermissionGranted() = showMessage(R.string.PERMISSION_GRANTED)

    @JvmStatic
    fun showMessagePermissionDenied() = showMessage(R.string.PERMISSION_DENIED)

    @JvmStatic
    fun showMessagePermissionGrantedOrDenied(activity: Activity) {
        if (hasCameraPermission(activity)) showMessagePermissionGranted() else showMessagePermissionDenied()
    }

    private fun ensurePermission(activity: Activity, permission: String, requestCode: Int): Boolean {
        appContext = activity.applicationContext
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) return true
        ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
        return false
    }

    private fun showMessage(messageRes: Int) {
        appContext?.let { Toast.makeText(it, messageRes, Toast.LENGTH_SHORT).show() }
    }
}
