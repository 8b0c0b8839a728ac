package jp.alrario.activity

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.databinding.ActivityImageBinding
import jp.alrario.model.ImageArgs
import jp.alrario.repository.ImageRepository

/**
 * Picks an image from the device's gallery, over the current image (given as bytes or a URL).
 * The result carries the key under which the picked image's bytes stand in
 * ImageRepository's memory cache; a cancelled pick returns RESULT_CANCELED.
 */
@AndroidEntryPoint
class ImageActivity : Hilt_ImageActivity() {

    private lateinit var binding: ActivityImageBinding

    private val picker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val imageData = uri?.let { readImage(it) }
        if (imageData == null) {
            setResult(RESULT_CANCELED)
        } else {
            val memoryKey = uri.toString()
            ImageRepository.setByteArrayStrInMemCache(memoryKey, Base64.encodeToString(imageData, Base64.DEFAULT))
            setResult(RESULT_OK, Intent().putExtras(ImageArgs(null, memoryKey).toBundle()))
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image)

        val current = ImageArgs.fromBundle(intent.extras).imageData
        val targetUri = intent.getStringExtra(TARGET_URI)
        when {
            current != null -> binding.image.setImageBitmap(BitmapFactory.decodeByteArray(current, 0, current.size))
            targetUri != null -> Glide.with(this).load(targetUri).into(binding.image)
        }
        if (savedInstanceState == null) picker.launch("image/*")
    }

    private fun readImage(uri: Uri): ByteArray? =
        runCatching { contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()

    companion object {
        private const val TARGET_URI = "target_uri"
        private const val CURRENT_IMAGE = "current_image"

        fun startActivity(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            byteArray: ByteArray? = null,
            targetUri: String? = null
        ) {
            // The current image goes through the memory cache too: its bytes can exceed the
            // binder's limit for an Intent.
            byteArray?.let { ImageRepository.setByteArrayStrInMemCache(CURRENT_IMAGE, Base64.encodeToString(it, Base64.DEFAULT)) }
            launcher.launch(
                Intent(context, ImageActivity::class.java)
                    .putExtras(ImageArgs(null, byteArray?.let { CURRENT_IMAGE }).toBundle())
                    .putExtra(TARGET_URI, targetUri)
            )
        }
    }
}
