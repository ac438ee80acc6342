/*
 * Builds the attachments and links sections of a listing detail screen by inflating nested
 * ViewStubs. Each step registers an inflate listener first and then inflates the stub, so the
 * child stubs are looked up inside the layout that was just inflated. When displayInline is true,
 * the first attachment that can be shown inline becomes a single flyer or brochure preview. An
 * image URL is shown as a fitted image. Any other URL is downloaded into a cache folder, rendered
 * in a PDF view, and resized after a delay. All remaining attachments, and links wrapped as
 * Document objects, become AttachmentViewModel rows: one per row on phones and two per row on
 * tablets. Clicks go to the supplied presenter or open the URL in an external viewer app.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.krishna.fileloader.FileLoader;
import com.krishna.fileloader.listener.FileRequestListener;
import com.krishna.fileloader.pojo.FileResponse;
import com.krishna.fileloader.request.FileLoadRequest;
import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.databinding.IncludeSaleFlyerBinding;
import com.zalvalor.android.databinding.LdpGenericSectionLockableBinding;
import com.zalvalor.android.databinding.ListItemListingAttachmentBinding;
import com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel;
import com.zalvalor.android.model.listing.pds.constants.ListingTypes;
import com.zalvalor.android.model.listing.pds.detailmodels.Attachment;
import com.zalvalor.android.model.listing.pds.detailmodels.Attachments;
import com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality;
import com.zalvalor.android.model.listing.pds.detailmodels.Link;
import com.zalvalor.android.model.listing.pds.detailmodels.Links;
import com.zalvalor.android.model.media.Document;
import com.zalvalor.android.util.ImageLoadUtils;
import com.zalvalor.android.util.LogUtils;
import com.zalvalor.android.util.UIUtils;
import com.zalvalor.android.util.ext.ZalvaLorExtensionsKt;
import com.zalvalor.android.viewmodels.listingdetail.AttachmentViewModel;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class AttachmentsAndLinksViewController {
    /**
     * Created with no arguments, so it posts to the Looper of the thread that constructed this
     * controller; it is used only for the delayed PDF resize.
     */
    private final Handler handler = new Handler();

    private void setupFailedPDF() {

    }


    public void setupView(
        final int rawListingType,
        final Attachments attachments,
        final Boolean displayInline,
        ViewStub stub,
        final AttachmentViewModel.Presenter presenter,
        final ListingDetailViewModel listingDetailViewModel
    ) {

        // Registered before the inflate() call at the end of this method, which triggers it
        // synchronously.
        stub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {

                // If there are no attachments, the section layout is still inflated but nothing is
                // added to it.
                if (attachments != null && attachments.getAttachmentList() != null && attachments.getAttachmentList().size() > 0) {

                    ArrayList<Attachment> attachmentList = new ArrayList<>();
                    // Makes sure at most one inline preview is built. For example, with two
                    // inline-capable PDFs and displayInline true, the first becomes the preview
                    // and the second joins the list; with displayInline false, both join the list.
                    boolean first = true;

                    for (Attachment attachment : attachments.getAttachmentList()) {
                        if (ZalvaLorExtensionsKt.displayableInline(attachment) && first && displayInline) {
                            setupViewIndividuallyPDF(rawListingType, attachment, (ViewStub) inflated.findViewById(R.id.viewStubPDF), presenter, attachments.getConfidentiality(), listingDetailViewModel);
                            first = false;
                        } else {
                            attachmentList.add(attachment);
                        }
                    }

                    // The list stub is inflated only when at least one attachment remains after
                    // the preview is taken out.
                    if (attachmentList.size() > 0) {
                        setupView(attachmentList, (ViewStub) inflated.findViewById(R.id.viewStubAttachments), presenter);
                    }

                }

            }
        });

        stub.setLayoutResource(R.layout.listing_detail_attachments_and_links_section);
        stub.inflate();
    }

    /**
     * Type 2 makes setupViewIndividually use the links title and gives each link view model that
     * type.
     */
    public void setupView(Links links, ViewStub stub, AttachmentViewModel.Presenter presenter) {

        stub.setOnInflateListener((stubOnInflate, inflated) -> {

            if (links != null && links.getLinksList() != null && links.getLinksList().size() > 0) {
                setupViewIndividually(2, null, links, (ViewStub) inflated.findViewById(R.id.viewStubLinks), presenter);
            }

        });

        stub.setLayoutResource(R.layout.listing_detail_attachments_and_links_section);
        stub.inflate();

    }

    /**
     * Type 1 selects the attachments title for this list.
     */
    private void setupView(final List<Attachment> attachments, ViewStub stub, final AttachmentViewModel.Presenter presenter) {
        setupViewIndividually(1, attachments, null, stub, presenter);
    }

    private void setupViewIndividuallyPDF(
        final int rawListingType,
        final Attachment pdf,
        final ViewStub viewStub,
        final AttachmentViewModel.Presenter presenter,
        final Confidentiality confidentiality,
        final ListingDetailViewModel listingDetailViewModel
    ) {
        viewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                LdpGenericSectionLockableBinding binding = DataBindingUtil.bind(inflated);
                // DataBindingUtil.bind returns null when the inflated layout has no binding; the
                // section is then left empty.
                if (binding == null) {
                    return;
                }

                // When confidentiality data is present, the lockable section is inflated but left
                // with no title or preview.
                if (confidentiality != null) {
                    return;
                }

                int titleResId = ListingTypes.Companion.isForSale(rawListingType)
                    ? R.string.listing_detail_section_attachments_flyer
                    : R.string.listing_detail_section_attachments_marketing_brochure;
                binding.title.setTitle(stub.getContext().getString(titleResId));
                ViewGroup detailCt = (ViewGroup) inflated.findViewById(R.id.details);
                LayoutInflater inflater = (LayoutInflater) stub.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated without attaching; it is added to detailCt only at the end, after its
                // click handlers and loading are set up.
                View viewIndividual = inflater.inflate(R.layout.include_sale_flyer, detailCt, false);

                IncludeSaleFlyerBinding marketingBrochureBinding = DataBindingUtil.bind(viewIndividual);
                if (marketingBrochureBinding == null) {
                    return;
                }

                AttachmentViewModel viewModel = new AttachmentViewModel(pdf, 1, presenter);

                marketingBrochureBinding.setViewModel(viewModel);
                // Hidden while a preview is expected; it is shown again only if the downloaded
                // file turns out to be empty.
                marketingBrochureBinding.attachmentInclude.clickableView.setVisibility(View.GONE);

                try {
                    String url = "";
                    // These suffix checks are case-sensitive. A URL ending in "document.pdf" is
                    // rewritten to end in "x.pdf", while a URL ending in ".jpg" is kept as it is.
                    if (!pdf.getURL().endsWith(".jpg") && !pdf.getURL().endsWith(".jpeg")) {
                        url = pdf.getURL().replace("document.pdf", "x.pdf");
                    } else {
                        url = pdf.getURL();
                    }

                    // new URL and toURI can throw. The catch below then skips every click and load
                    // setup, but the preview view is still added to detailCt.
                    URL u = new URL(url);
                    final Uri uri = Uri.parse(u.toURI().toString());
                    // Shared by the expand icon, the fallback image and the PDF view. A locked
                    // attachment asks the presenter to download it; otherwise the URL opens with
                    // ACTION_VIEW. NEW_TASK is needed because the activity is started from the
                    // application context, not an Activity.
                    final View.OnClickListener pdfClickListener = v -> {
                        if (viewModel.isLocked()) {
                            presenter.requestDownloadAttachment(true, viewModel.getDownloadUri());
                            return;
                        }

                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
                        browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // If no installed app can handle the URL, an error toast is shown instead
                        // of starting the activity.
                        if (browserIntent.resolveActivity(stub.getContext().getPackageManager()) != null) {
                            ZalvalorApplication.context.startActivity(browserIntent);
                        } else {
                            Toast.makeText(ZalvalorApplication.context, R.string.listing_detail_attachments_error_toast, Toast.LENGTH_SHORT).show();
                        }
                    };

                    marketingBrochureBinding.pdfImageExpand.setOnClickListener(pdfClickListener);

                    // Image path: the fallback ImageView replaces the PDF view and loads the
                    // unchanged attachment URL.
                    if (url.endsWith(".jpg") || url.endsWith(".jpeg")) {
                        marketingBrochureBinding.backupImageView.setVisibility(View.VISIBLE);
                        marketingBrochureBinding.PDFView.setVisibility(View.GONE);
                        marketingBrochureBinding.backupImageView.setOnClickListener(pdfClickListener);
                        ImageLoadUtils.loadFITCenter(inflated.getContext(), pdf.getURL(), marketingBrochureBinding.backupImageView);
                    }

                    if (uri != null && !url.endsWith(".jpg") && !url.endsWith(".jpeg")) {
                        try {
                            // Empties the cache folder before every download so that only the
                            // current file is kept; a failure here is only printed and the
                            // download still goes ahead.
                            FileLoader.deleteWith(stub.getContext()).fromDirectory("ZalvalorMarketingPDFFiles", 1).deleteAllFiles();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The "?p=1" query is appended to the final URL string before the load.
                        FileLoader.with(stub.getContext())
                            .load(uri.toString() + "?p=1")
                            .fromDirectory("ZalvalorMarketingPDFFiles", 1)
                            .asFile(new FileRequestListener<File>() {
                                @Override
                                public void onLoad(FileLoadRequest request, FileResponse<File> response) {
                                    // A zero-byte response leaves the PDF view hidden and falls
                                    // back to showing the clickable row.
                                    if (response.getFileSize() == 0) {
                                        // empty attachment: hide the preview and continue silently
                                        marketingBrochureBinding.PDFView.setVisibility(View.GONE);
                                        marketingBrochureBinding.attachmentInclude.clickableView.setVisibility(View.VISIBLE);
                                        return;
                                    }

                                    File pdfFile = response.getBody();
                                    marketingBrochureBinding.PDFView.fromFile(pdfFile).show();
                                    marketingBrochureBinding.PDFView.setOnClickListener(pdfClickListener);
                                    // The resize waits 500 ms so the views have real measured
                                    // sizes. ratio = (section width − 24dp) / PDF view width, and
                                    // the height is scaled by it. For example, a 1080px section
                                    // with a 72px margin and a 900px view gives 1008/900 = 1.12,
                                    // so a 1200px height becomes 1344px.
                                    handler.postDelayed(() -> {
                                        if (marketingBrochureBinding != null && inflated != null) {
                                            float width = marketingBrochureBinding.PDFView.getWidth();
                                            float margin = UIUtils.dpToPx(24);
                                            float webViewWidth = inflated.getWidth() - margin;
                                            float ratio = webViewWidth / width;

                                            ViewGroup.LayoutParams params = marketingBrochureBinding.PDFView.getLayoutParams();
                                            params.height = (int) (marketingBrochureBinding.PDFView.getHeight() * ratio);
                                            // The width is set to MATCH_PARENT, so only the height
                                            // keeps the scaled value.
                                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;

                                            marketingBrochureBinding.PDFView.setLayoutParams(params);
                                        }
                                    }, 500);

                                }

                                @Override
                                public void onError(FileLoadRequest request, Throwable t) {
                                    LogUtils.e(t.getMessage());
                                    // Once a stub has been inflated, changing its visibility
                                    // applies to the inflated layout, so a failed download hides
                                    // the whole flyer section.
                                    viewStub.setVisibility(View.GONE);
                                }
                            });
                    }

                } catch (MalformedURLException | URISyntaxException e) {
                    e.printStackTrace();
                }

                // Added right away, while the PDF download and the delayed resize finish
                // asynchronously later.
                detailCt.addView(viewIndividual);

            }
        });

        viewStub.setLayoutResource(R.layout.ldp_generic_section_lockable);
        viewStub.inflate();

    }

    /**
     * attachmentType 1 selects the attachments title, and any other value selects the links title;
     * the same type is passed to every view model it creates.
     */
    private void setupViewIndividually(final int attachmentType, final List<Attachment> attachments, final Links links, ViewStub stub, final AttachmentViewModel.Presenter presenter) {

        stub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {

                if (attachmentType == 1) {
                    ((TextView) inflated.findViewById(R.id.title)).setText(R.string.listing_detail_section_attachments);
                } else {
                    ((TextView) inflated.findViewById(R.id.title)).setText(R.string.listing_detail_section_attachments_link);
                }

                ViewGroup detailCt = (ViewGroup) inflated.findViewById(R.id.details);
                LayoutInflater inflater = (LayoutInflater) stub.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                ArrayList<AttachmentViewModel> linkedAndAttachments = new ArrayList<>();

                if (attachments != null && attachments.size() > 0) {
                    for (Attachment attachment : attachments) {
                        linkedAndAttachments.add(new AttachmentViewModel(attachment, attachmentType, presenter));
                    }
                }

                // Each link is wrapped as a Document with the "lnk" extension, no password
                // protection, and its display text as the caption, then handed to the view model
                // constructor that takes a type first.
                if (links != null) {
                    for (Link link : links.getLinksList()) {
                        Document linkDocument = new Document();
                        linkDocument.setSourceUrl(link.getURL());
                        linkDocument.setFileExtension("lnk");
                        linkDocument.setPasswordProtected(false);
                        linkDocument.setCaption(link.getDisplayText());

                        linkedAndAttachments.add(new AttachmentViewModel(attachmentType, linkDocument, presenter));
                    }
                }

                // Tablets lay the items out two per row; phones stack them one per row.
                if (UIUtils.isTablet()) {
                    addTabletAttachments(linkedAndAttachments, inflater, detailCt);
                } else {
                    addAttachments(linkedAndAttachments, inflater, detailCt);
                }

            }
        });

        stub.setLayoutResource(R.layout.listing_detail_generic_section);
        stub.inflate();

    }

    private void addAttachments(ArrayList<AttachmentViewModel> linkedAndAttachments, LayoutInflater inflater, ViewGroup detailCt) {
        if (linkedAndAttachments.size() == 0) {
            return;
        }

        ListItemListingAttachmentBinding binding;
        for (AttachmentViewModel viewModel : linkedAndAttachments) {

            // The row layout comes from each view model, and the view is inflated unattached and
            // then added after binding.
            View viewIndividual = inflater.inflate(viewModel.getLayoutId(), detailCt, false);

            binding = DataBindingUtil.bind(viewIndividual);
            viewModel.onBind(binding);

            detailCt.addView(viewIndividual);

        }
    }

    private void addTabletAttachments(ArrayList<AttachmentViewModel> linkedAndAttachments, LayoutInflater inflater, ViewGroup detailCt) {
        int i;
        ViewGroup horizontalViewCt;
        View secondView;
        ListItemListingAttachmentBinding binding;

        if (linkedAndAttachments.size() == 0) {
            return;
        }

        // Steps by two, so 5 items give the rows (0,1), (2,3) and (4, spacer).
        for (i = 0; i < linkedAndAttachments.size(); i += 2) {
            horizontalViewCt = (ViewGroup) inflater.inflate(R.layout.horizontal_linear_layout, detailCt, false);
            // Width 0 with weight 1 gives each of a row's two children half the width; the same
            // params object is reused for the second child or the spacer.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);

            View viewIndividual = inflater.inflate(linkedAndAttachments.get(i).getLayoutId(), horizontalViewCt, false);
            viewIndividual.setLayoutParams(params);

            binding = DataBindingUtil.bind(viewIndividual);
            linkedAndAttachments.get(i).onBind(binding);

            horizontalViewCt.addView(viewIndividual);
            // Only the last row of an odd-sized list takes the else branch.
            if (i + 1 != linkedAndAttachments.size()) {
                secondView = inflater.inflate(linkedAndAttachments.get(i + 1).getLayoutId(), horizontalViewCt, false);
                secondView.setLayoutParams(params);

                binding = DataBindingUtil.bind(secondView);
                linkedAndAttachments.get(i + 1).onBind(binding);

                horizontalViewCt.addView(secondView);
            } else {
                Space space = new Space(inflater.getContext());
                // fills the second half so a single item stays on the left
                space.setLayoutParams(params);
                horizontalViewCt.addView(space);
            }

            detailCt.addView(horizontalViewCt);
        }
    }
}
