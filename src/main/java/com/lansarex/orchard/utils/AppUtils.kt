/*
 * Provides stateless helpers for launching other apps, checking installs, building file Uris,
 * installing APKs, reading a manifest channel value, detecting the main process, and formatting
 * numbers, times and weights. Each method works only from its arguments and the platform services
 * it reaches through the Context. The Uri-building methods return a raw file Uri before Android
 * 7.0. From 7.0 on they return a FileProvider Uri under the authority package name plus
 * ".fileprovider", so the manifest must declare a provider with that authority.
 */
package com.lansarex.orchard.utils

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Process
import androidx.core.content.FileProvider
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.Random

object AppUtils {


    var random = Random()


    /**
     * Delegates to openApp with a fixed package name; if no launcher activity matches, nothing is
     * started.
     */
    fun openQQ(context: Context) {
        openApp(context, "com.tencent.mobileqq")
    }

    fun openWeChat(context: Context) {
        openApp(context, "com.tencent.mm")
    }

    /**
     * Lists every launcher activity and starts the first one whose package name contains
     * packageName as a substring, so a short name can match a longer package. If nothing matches,
     * no activity is started and no error is reported; packageName must not be null.
     */
    fun openApp(context: Context, packageName: String?) {
        val resolveIntent = Intent(Intent.ACTION_MAIN, null)
        resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        val pManager = context.applicationContext.packageManager
        val apps = pManager.queryIntentActivities(resolveIntent, 0)
        // Sorting by display label decides which activity wins when several packages contain the
        // substring.
        Collections.sort(apps, ResolveInfo.DisplayNameComparator(pManager))
        val iterator = apps.iterator()
        while (iterator.hasNext()) {
            val ri = iterator.next()
            val activityInfo = ri.activityInfo
            val packageNamePkg = activityInfo.packageName
            val className = activityInfo.name
            if (packageNamePkg.contains(packageName!!)) {
                val componentName = ComponentName(packageNamePkg, className)
                val intent = Intent()
                intent.component = componentName
                // NEW_TASK lets this start an activity from a Context that is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                break
            }
        }
    }

    /**
     * Compares packageName by exact equality against the names of all installed packages the
     * PackageManager reports; on Android 11 and later that list holds only packages visible to
     * this app.
     */
    fun isAppInstalled(context: Context, packageName: String): Boolean {
        val pm = context.packageManager
        val installedPackages = pm.getInstalledPackages(0)
        val packageNames: MutableList<String> = ArrayList()
        var i = 0
        val count = installedPackages.size
        while (i < count) {
            packageNames.add(installedPackages[i].packageName)
            i++
        }
        return packageNames.contains(packageName)
    }



    /**
     * On Android 7.0 and later a null file fails at the !! check.
     */
    fun getSafeFiltUriPath(context: Context, filePath: File?): Uri {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Uri.fromFile(filePath)
        } else {
            val authority = "${context.packageName}.fileprovider"
            FileProvider.getUriForFile(context, authority, filePath!!)
        }
    }


    /**
     * Any exception from building the File, such as a null path, or from the install itself is
     * printed and swallowed.
     */
    fun installApk(context: Context?, filepath: String?) {
        try {
            installApk(context, File(filepath))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 安装 apk
     */
    fun installApk(context: Context?, apkFile: File?) {
        // Does nothing, and reports nothing, unless both arguments are non-null and the file
        // exists as a regular file.
        if (apkFile != null && context != null && apkFile.exists() && apkFile.isFile) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val uri: Uri
            // 版本在7.0以上是不能直接通过uri访问的
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(
                    context,
                    context.packageName + ".fileprovider",
                    apkFile
                )
                // 添加这一句表示对目标应用临时授权该Uri所代表的文件
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                uri = Uri.fromFile(apkFile)
            }
            // This MIME type routes the view intent to the system package installer.
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            context.startActivity(intent)
        }
    }


    /**
     * 获取渠道名
     */
    fun getChannel(ctx: Context?): String? {
        // Returns null when ctx is null, the package lookup fails, the application has no
        // meta-data, or the key is missing or not a string.
        if (ctx == null) {
            return null
        }

        var appInfo: ApplicationInfo? = null
        try {
            appInfo = ctx.packageManager?.getApplicationInfo(
                ctx.packageName,
                PackageManager.GET_META_DATA
            )
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        val metadata = appInfo?.metaData
        return metadata?.getString("LANSAREX_CHANNEL")
    }

    /**
     * Finds the running process whose pid equals this one; returns null if none matches.
     */
    fun getCurProcessName(context: Context): String? {
        val pid = Process.myPid()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (appProcess in activityManager.runningAppProcesses) {
            if (appProcess.pid == pid) {
                return appProcess.processName
            }
        }
        return null
    }

    /**
     * 是否主进程
     */
    fun isMainProcess(context: Context): Boolean {
        // Only the process whose name equals the package name counts as main, so a process such as
        // "pkg:remote" gives false; a null or blank name also gives false.
        val curProcessName = getCurProcessName(context)
        return if (curProcessName.isNullOrBlank()) {
            false
        } else {
            curProcessName == context.packageName
        }
    }

    /**
     * Keeps at most two decimals and drops trailing zeros using DecimalFormat's default rounding,
     * so 3.456f gives "3.46" and 2.0f gives "2".
     */
    fun formatFloat(value: Float): String {
        return DecimalFormat("#.##").format(value.toDouble())
    }

    fun formatFloat(value: Float, format: String?): String {
        return DecimalFormat(format).format(value.toDouble())
    }



    /**
     * 根据数字打印格式化字符串, 保留位数
     *
     * @param value     要打印的浮点数
     * @param count     保留位数
     * @param subZero   是否去除末尾0
     * @return 格式化后的字符串
     */
    fun formatFloat(value: Float, count: Int, subZero: Boolean): String {
        // One extra digit is formatted, cut short first, and then cut off, so the kept digits are
        // not rounded up. For example, 3.456 with count 2 gives "3.456", then "3.45".
        var result = String.format("%." + (count + 1) + "f", BigDecimal(value.toString()).setScale(count + 1, RoundingMode.DOWN))
        // The BigDecimal is built from value.toString(), so truncation works on the float's
        // printed text: 0.3f stays 0.3 instead of its longer binary value.
        result = result.substring(0, result.length - 1)
        // Strips trailing zeros, then the dot. For example, 3.0 with count 2 gives "3.00", then
        // "3.0", then "3.", then "3". 2.5 with count 2 gives "2.50" and then "2.5".
        if (subZero) {
            for (i in 0 until (count + 1)) {
                if (result.endsWith("0")) {
                    result = result.substring(0, result.length - 1)
                } else {
                    if (result.endsWith(".")) {
                        result = result.substring(0, result.length - 1)
                    }
                    return result
                }
            }
        }
        return result
    }

    /**
     * Formats the current time with the default locale and time zone.
     */
    fun getTimeString(pattern: String?): String {
        return SimpleDateFormat(pattern).format(Date())
    }

    /**
     * @param kg kg
     * @return 转化后重量, 单位磅
     */
    fun kg2pound(kg: Float): Float {
        // For example, 10 kg gives 22.05 pounds.
        return kg * 2.205f
    }

    /**
     * @return 转化后重量, 单位kg
     */
    fun pound2kg(pound: Float): Float {
        // Inverse of kg2pound, so 22.05 pounds gives 10 kg.
        return pound / 2.205f
    }

}
