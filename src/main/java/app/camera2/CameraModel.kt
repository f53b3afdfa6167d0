/*
 * Runs a camera screen around one view: after a CAMERA permission check it obtains a provider
 * future and attaches CameraProviderListener to it. bindUseCases hands the lifecycle owner, a
 * selector and the preview and capture objects to that provider. takePicture then saves a JPEG
 * into MediaStore's external images collection. takePicture depends on imageCapture, which only
 * bindUseCases sets, and lensFacing takes effect only at bind time.
 */
package app.camera2

import C.e
import C.f_2

import K.m_2

import a0.p_2

import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log

import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.c_2
import androidx.lifecycle.r_2

import b1.h_2

import c.g_2

import java.text.SimpleDateFormat
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import x.J_2
import x.n_2
import x.q_2
import x.y_2

import z.E_2
import z.G_2
import z.P_2
import z.Q_2

/**
 * CameraManagerクラス
 * カメラのライフサイクル管理と写真撮影を担当
 *
 * @param context アプリケーションコンテキスト
 * @param lifecycleOwner ライフサイクル管理用のオーナー
 */
class CameraModel(
    val context: Context,
    val lifecycleOwner: r_2
) {

    var imageCapture: y_2? = null
    // 使用するレンズの向き
    var lensFacing = CameraSelector.LENS_FACING_BACK
    val cameraState = p_2.A<c_2?>(null)
    /**
     * previewState is the same object as cameraState, not a copy, so a value set through either
     * name is read through both.
     */
    val previewState = cameraState
    /**
     * The last photo saved, shown as the thumbnail.
     */
    val previewImage = p_2.A<Uri?>(null)
    /**
     * Consulted only by initCamera when permission is missing; while null, that branch does
     * nothing and the camera is not started.
     */
    var permissionCallback: g_2? = null

    /**
     * PreviewView（カメラプレビュー用）
     */
    val previewView: m_2 = m_2(context).apply {
        // 互換モードに設定
        setImplementationMode(K.i_2.COMPATIBLE)
        // キーイベントを受け取るための設定
        isFocusable = true
        isFocusableInTouchMode = true
        // Android delivers key events to the focused view, so focus is taken here for the volume
        // key listener below to see presses.
        requestFocus()
        setOnKeyListener(VolumeKeyListener(this@CameraModel))
    }

    val cameraExecutor: ExecutorService

    init {
        // カメラ実行用スレッドの初期化
        cameraExecutor = Executors.newSingleThreadExecutor()
        Log.d(TAG, "CameraManagerが初期化されました")
    }

    /**
     * カメラのプレビューと撮影のユースケースを設定する
     */
    fun bindUseCases(cameraProvider: c_2) {
        // Each call starts over: the provider's c() runs first, then new preview and capture
        // objects are built, imageCapture is replaced, and all go to a(...).
        Log.d(TAG, "カメラのユースケースを設定中")

        // 既存の接続をすべて解除
        cameraProvider.c()

        // プレビュービルダーの作成
        val previewBuilder = J.c_2(3)

        // プレビューを作成
        val previewConfig = Q_2(P_2.g(previewBuilder.b))
        G_2.o(previewConfig)
        val preview = J_2(previewConfig)
        preview.n = J_2.t
        preview.B(previewView.surfaceProvider)

        // 画像キャプチャを作成
        val captureBuilder = J.c_2(2)
        val captureOptions = captureBuilder.b
        captureOptions.n(E_2.N, 0)
        x.c_2.p(100, 1, 100, "jpegQuality")
        captureOptions.n(E_2.U, 100) // 高品質設定
        // imageCapture is assigned before binding is tried, so it holds the new object even if the
        // bind below throws.
        imageCapture = captureBuilder.b()

        // カメラを選択
        val cameraFilters = LinkedHashSet<Any>()
        val facing = lensFacing
        // An unknown facing fails this check before binding is tried.
        x.c_2.r(facing != CameraSelector.LENS_FACING_UNKNOWN, "The specified lens facing is invalid.")
        cameraFilters.add(z.J_2(facing))
        val cameraSelector = n_2()
        cameraSelector.a = cameraFilters

        // Binding exceptions are logged and not rethrown, so the caller gets no signal that
        // binding failed.
        try {
            // ライフサイクルバインド
            cameraProvider.a(
                lifecycleOwner,
                cameraSelector,
                preview,
                imageCapture
            )

            Log.d(TAG, "カメラがライフサイクルにバインドされました")
        } catch (e: Exception) {
            Log.e(TAG, "ユースケースのバインドに失敗しました", e)
        }
    }

    /**
     * カメラ初期化
     * カメラの開始処理を行う
     */
    fun initCamera() {
        Log.d(TAG, "カメラの初期化を開始します")

        // カメラのパーミッション確認
        if (h_2.a(context, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // カメラプロバイダーのインスタンスを取得
            val provider = c_2.e
            // The future in provider.b is created at most once under the lock on provider.a, so
            // repeated or concurrent initCamera calls reuse it.
            val providerFuture = synchronized(provider.a) {
                var future = provider.b
                if (future == null) {
                    future = w3.b_2.x(H.i_2(2, provider, q_2(context)))
                    provider.b = future
                }
                future
            }
            val transform = e(context, 7)
            val executor = B.i_2.l()
            val cameraProviderFuture = C.h_2.f(providerFuture, f_2(transform), executor)

            // 取得完了時の処理を登録
            cameraProviderFuture.addListener(CameraProviderListener(cameraProviderFuture, this), h_2.c(context))
        }
        else {
            // パーミッションが許可されていない場合は権限リクエストを表示
            permissionCallback?.a(android.Manifest.permission.CAMERA)
        }
    }

    /**
     * 写真を撮影する
     */
    fun takePicture() {
        Log.d(TAG, "写真を撮影します")

        // ImageCaptureインスタンスが初期化されているか確認
        val imageCapture = imageCapture ?: run {
            Log.e(TAG, "ImageCaptureが初期化されていません")
            return
        }

        // 撮影結果のコールバック
        val callback = ImageSavedCallback(this@CameraModel)

        // 撮影日時をファイル名にする
        val fileName = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.JAPAN)
            .format(System.currentTimeMillis())
        // The yyyyMMdd_HHmmss pattern has one-second resolution, so two captures in the same
        // second get the same _display_name value.
        val values = ContentValues()
        values.put("_display_name", fileName)
        values.put("mime_type", "image/jpeg")
        // relative_path is put only on API 29 (Q) and later; older versions get no relative path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put("relative_path", "DCIM/SimpleSilentCamera")
        }
        val contentResolver = context.contentResolver
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val outputOptions = b2.i_2(contentResolver, uri, values)
        Log.d("ImageSaver", "takePictureを呼び出します")

        // The save outcome goes to ImageSavedCallback, built with this model, on the executor from
        // h_2.c(context).
        imageCapture.E(
            outputOptions,
            h_2.c(context),
            callback
        )
    }

    companion object {
        private const val TAG = "CameraManager"
    }
}
