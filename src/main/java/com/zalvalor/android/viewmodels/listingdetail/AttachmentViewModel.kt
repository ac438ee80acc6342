/*
 * Presents one listing attachment as a bindable list row. It wraps a Document, picks a file-type
 * icon from the document's extension, and builds description text with an inline status icon. On
 * tap it hands the parsed source URL and the lock state to a Presenter. A Document can be passed
 * in directly, or built from an Attachment by the secondary constructor, which derives the
 * extension and lock flag and is the only place isSecure is set. The init block runs after the
 * field initializers and before any secondary constructor body.
 */
package com.zalvalor.android.viewmodels.listingdetail

import android.content.Context
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import com.solvenix.android.core.viewmodel.BindingViewModel
import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.R
import com.zalvalor.android.databinding.ListItemListingAttachmentBinding
import com.zalvalor.android.model.listing.pds.detailmodels.Attachment
import com.zalvalor.android.model.media.Document
import com.zalvalor.android.util.CommonUtils
import com.zalvalor.android.util.StringUtils
import com.zalvalor.android.util.ext.resizeDp
import java.util.Locale
import java.util.regex.Pattern

class AttachmentViewModel @JvmOverloads constructor(
    attachmentType: Int,
    document: Document,
    private val mPresenter: Presenter,
) : BindingViewModel<ListItemListingAttachmentBinding>(), LockableListItem, View.OnClickListener {

    /**
     * Receives row taps. The row decides which method is called and always passes its current lock
     * state along with the URI.
     */
    interface Presenter {
        fun requestDownloadAttachment(isPasswordProtected: Boolean, uri: Uri?)

        fun requestOpenLink(isPasswordProtected: Boolean, uri: Uri?)
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class AttachmentType
    object FileExtensions {
        const val BMP = "bmp"
        const val DOC = "doc"
        const val DOCX = "docx"
        const val HTML = "html"
        const val JPEG = "jpeg"
        const val JPG = "jpg"
        const val LINK = "lnk"
        const val PDF = "pdf"
        const val PNG = "png"
        const val TEXT = "txt"
        const val XLS = "xls"
        const val XLSX = "xlsx"
        const val ZIP = "zip"
    }

    @AttachmentType
    private val mAttachmentType: Int
    private val mDocument: Document

    // cached values used for data bindings
    private var mAttachmentImage: Uri? = null
    private var mDownloadUri: Uri? = null

    /**
     * True only when the row was built from an Attachment whose locked value is non-null. It gates
     * the lock and unlock icons in the description.
     */
    private var isSecure = false

    override fun isSecure() = isSecure

    override fun isTailIconVisible(): Boolean = !isLocked()

    @Bindable
    override fun getDisplayIcon(): Uri {
        return Uri.EMPTY
    }

    @Bindable
    fun getDownloadUri(): Uri {
        // Parsed on first use and then reused, so later changes to the document's sourceUrl do not
        // reach the cached URI.
        if (mDownloadUri == null) {
            mDownloadUri = Uri.parse(mDocument.sourceUrl)
        }
        return mDownloadUri!!
    }

    @Bindable
    override fun getDescription(): String {
        // An empty caption falls back to the attachment type text, then to a missing-description
        // string. A non-empty caption is lowercased before it is title-cased.
        return if (mDocument.caption.isEmpty()) {
            if (mDocument.attachmentType.isNotEmpty())
                mDocument.attachmentType
            else
                CommonUtils.getStringFromResource(R.string.listing_detail_missing_desc)
        } else {
            StringUtils.capitalizeTitleCase(mDocument.caption.lowercase(Locale.getDefault()))
        }
    }

    override fun getDescriptionFollowedByDownloadIcon(view: TextView): SpannableString {
        val desc = getDescription()
        var result: SpannableString? = null
        if (TextUtils.isEmpty(desc)) {
            result = SpannableString("")
        } else {
            val image: ImageSpan
            // Branch order matters: a link row always shows the link icon even when secure, and a
            // secure folder shows its lock state instead of the folder icon.
            if (mAttachmentType == ATTACHMENT_TYPE_LINK) {
                image = ImageSpan(view.context, R.drawable.ic_url_link, ImageSpan.ALIGN_BASELINE)
            } else if (isSecure && isLocked()) {
                val drawable = ContextCompat.getDrawable(ZalvalorApplication.context!!, R.drawable.locked)
                drawable.resizeDp(15f, 20f)
                image = ImageSpan(drawable!!)
            } else if (isSecure && !isLocked()) {
                val drawable = ContextCompat.getDrawable(ZalvalorApplication.context!!, R.drawable.unlocked)
                drawable.resizeDp(20f, 20f)
                image = ImageSpan(drawable!!)
            } else if (mAttachmentType == DATA_ROOM_FOLDER) {
                val drawable = ContextCompat.getDrawable(ZalvalorApplication.context!!, R.drawable.ln_core_icon_folder_closed)
                drawable.resizeDp(20f, 20f)
                image = ImageSpan(drawable!!)
            } else {
                image = ImageSpan(view.context, R.drawable.ic_arrow_download, ImageSpan.ALIGN_BASELINE)
            }
            val start = desc.length
            // Right alignment, used for every type except data room folders, appends three spaces
            // and puts the icon on the last one. For example, "Plan" (length 4) becomes "Plan   "
            // with the span over index 6 to 7. Otherwise three leading spaces are added and the
            // icon covers index 0 to 1.
            if (linkRightAligned()) {
                val requiredNumSpace = 3
                result = SpannableString(desc + "   ")
                result.setSpan(image, start + requiredNumSpace - 1, start + requiredNumSpace, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                result = SpannableString("   $desc") //setting the space at the beginning for the icon
                result.setSpan(image, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return result
    }

    @Bindable
    override fun isLocked(): Boolean = mDocument.isPasswordProtected

    /**
     * Writes through to the wrapped Document and refreshes the extension icon. The document's flag
     * is what isLocked reads.
     */
    fun setLocked(locked: Boolean) {
        mDocument.isPasswordProtected = locked
        setDisplayIcon(mDocument.fileExtension)
    }

    constructor(
        document: Document,
        presenter: Presenter,
    ) : this(ATTACHMENT_TYPE_FILE, document, presenter)

    constructor(
        attachment: Attachment,
        @AttachmentType attachmentType: Int,
        presenter: Presenter,
    ) : this(
        attachmentType,
        Document().apply {
            sourceUrl = attachment.getURL()
            // Takes the text after the last dot, so ".../plan.pdf" gives "pdf". A final segment of
            // six or more characters, or a URL with no dot, leaves the Document's default
            // extension.
            val extension = attachment.getURL().split(Pattern.quote(".").toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (extension.size > 1 && extension[extension.size - 1].length < 6) {
                fileExtension = extension[extension.size - 1]
            }
            // A null locked value is treated as unprotected, and it also leaves isSecure false
            // below.
            if (attachment.locked != null) {
                isPasswordProtected = attachment.locked!!
            } else {
                isPasswordProtected = false
            }
            caption = attachment.displayText
        },
        presenter,
    ) {
        // Runs after the init block, so the icon chosen in init does not depend on this flag.
        isSecure = attachment.locked != null
    }

    init {
        mDocument = document
        mAttachmentType = attachmentType
        // The type icon is computed as soon as the document and type are assigned.
        setDisplayIcon(mDocument.fileExtension)
    }

    private fun setDisplayIcon(fileExtension: String) {
        mAttachmentImage = CommonUtils.getResourceUri(getDrawableIdFromExtension(fileExtension))
        notifyPropertyChanged(95)
    }

    /**
     * This is decided by the file extension, not by mAttachmentType. An ATTACHMENT_TYPE_LINK row
     * whose URL lacks the lnk extension is therefore treated as a download on tap.
     */
    val isLink: Boolean
        get() = mDocument.fileExtension == FileExtensions.LINK

    fun linkRightAligned(): Boolean = mAttachmentType != DATA_ROOM_FOLDER

    @DrawableRes
    private fun getDrawableIdFromExtension(fileExtension: String): Int {
        // Matching is exact and case-sensitive, so "PDF" or an empty extension falls through to
        // the generic icon.
        return when (fileExtension) {
            FileExtensions.XLS -> R.drawable.attachment_type_xls
            FileExtensions.XLSX -> R.drawable.attachment_type_xls
            FileExtensions.TEXT -> R.drawable.attachment_type_txt
            FileExtensions.PDF -> R.drawable.attachment_type_pdf
            FileExtensions.ZIP -> R.drawable.attachment_type_zip
            FileExtensions.DOC -> R.drawable.attachment_type_word
            FileExtensions.DOCX -> R.drawable.attachment_type_word
            FileExtensions.JPG -> R.drawable.attachment_type_img
            FileExtensions.JPEG -> R.drawable.attachment_type_img
            FileExtensions.PNG -> R.drawable.attachment_type_img
            FileExtensions.BMP -> R.drawable.attachment_type_img
            FileExtensions.HTML -> R.drawable.attachment_type_htm
            FileExtensions.LINK -> R.drawable.attachment_type_link
            else -> R.drawable.attachment_type_generic
        }
    }

    override fun onDisplayLockedMessage(context: Context) {
        Toast.makeText(context, R.string.locked_content_toast, Toast.LENGTH_SHORT).show()
    }

    /**
     * A null binding is ignored. The click listener goes on the nested attachmentLayout's root
     * view.
     */
    override fun onBind(binding: ListItemListingAttachmentBinding?) {
        binding?.viewModel = this
        binding?.attachmentLayout?.root?.setOnClickListener(this)
    }

    /**
     * Uses the cached download URI and routes the tap either to opening a link or to downloading,
     * based on isLink.
     */
    override fun onClick(v: View) {
        val downloadUri = getDownloadUri()
        if (isLink) {
            mPresenter.requestOpenLink(isLocked(), downloadUri)
        } else {
            mPresenter.requestDownloadAttachment(isLocked(), downloadUri)
        }
    }

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.list_item_listing_attachment

    companion object {

        /**
         * Values for mAttachmentType. Only LINK and DATA_ROOM_FOLDER change the icon or alignment
         * choices in this class.
         */
        const val ATTACHMENT_TYPE_FILE = 1
        const val ATTACHMENT_TYPE_LINK = 2
        const val DATA_ROOM_FOLDER = 3
        const val PDF_FILE_NAME = "document.pdf"
        const val PDF_DIRECTORY_NAME = "ZalvalorMarketingPDFFiles"
    }
}
