/*
 * Builds the walk, transit and bike score section of a listing page. setupView skips inflation
 * when the listing's country code matches an entry of a fixed list or the stub has no parent;
 * otherwise it registers an inflate listener and inflates, so the listener runs during that call.
 * The listener wires the info buttons to the presenter and parses each score text as an integer.
 * It shows each score as text and on a progress bar out of 100, animating the bar from 0 the first
 * time it is drawn on screen. A zero score hides its card, and three zeros hide the whole section.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.listing.interfaces.presenters.WalkScorePresenter;
import com.zalvalor.android.model.listing.pds.detailmodels.WalkScore;
import com.zalvalor.android.model.search.pds.response.ListingPlacard;

import java.util.Locale;

/**
 * Class that creates and controls the walk score section of listing details page
 */
public class WalkScoreViewController {
    /**
     * Each flag is set when its bar is prepared and cleared by its draw listener once the
     * animation starts, so each bar animates at most once.
     */
    private boolean mShowWalkAnimation;
    private boolean mShowTransitAnimation;
    private boolean mShowBikeAnimation;
    private TextView mTransitView;
    /**
     * Parsed scores are kept in fields because the draw listeners read them after the inflate
     * listener has returned.
     */
    private int mTransit;
    private int mWalk;
    private ProgressBar mTransitScoreProgressBar;
    private ProgressBar mWalkScoreProgressBar;



    public void setupView(WalkScore walkScore, final ViewStub stub, final WalkScorePresenter walkScorePresenter, ListingPlacard listing) {
        // The walk score section is not shown for listings in these countries

        boolean isInList = false;
        String countryCode = listing.getCountryCode();
        String [] englishCountryCodes = {"GB", "FR"};

        for (String str : englishCountryCodes) {
            // The code is upper-cased with Locale.ROOT so the match ignores case and device
            // locale; "gb" matches "GB". The country code must be non-null.
            if (countryCode.toUpperCase(Locale.ROOT).equals(str)) {
                isInList= true;
                break;
            }
        }

        stub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {

                // Each info button forwards its tap to the presenter; this controller keeps no
                // state for those requests.
                inflated.findViewById(R.id.walkInfo).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        walkScorePresenter.onWalkInfoRequested();
                    }
                });

                inflated.findViewById(R.id.transitInfo).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        walkScorePresenter.onTransitInfoRequested();
                    }
                });

                inflated.findViewById(R.id.bikeInfo).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        walkScorePresenter.onTransitInfoRequested();
                    }
                });

                // The score texts must each parse as a whole number after trimming: " 87 " gives
                // 87, while text such as "N/A" throws NumberFormatException out of the inflate
                // call, and the same holds for the transit and bike texts.
                mWalk = Integer.parseInt(walkScore.getWalkText().trim());

                mWalkScoreProgressBar = inflated.findViewById(R.id.walkScoreProgressBar);
                // With a maximum of 100 the score maps straight onto the fill, so a score of 72
                // fills 72 percent of the bar.
                mWalkScoreProgressBar.setMax(100);
                mWalkScoreProgressBar.setVisibility(View.VISIBLE);
                mShowWalkAnimation = true;

                TextView txtWalk = (TextView) inflated.findViewById(R.id.txtWalk);
                txtWalk.setText(walkScore.getWalkText().trim());

                if(walkScore.getWalkDescText() != null) {
                    TextView txtWalkDesc = (TextView) inflated.findViewById(R.id.txtWalkDesc);
                    txtWalkDesc.setText(walkScore.getWalkDescText().trim());
                }

                // The draw listener fires on every draw of the view tree, so the flag limits it to
                // one start, and getGlobalVisibleRect delays that start until part of the bar is
                // on screen; a bar below the fold waits until it is scrolled into view. The
                // listener is never removed and does nothing once the flag is false.
                mWalkScoreProgressBar.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
                    @Override
                    public void onDraw() {
                        if (mShowWalkAnimation) {
                            Rect r = new Rect();
                            boolean visible = mWalkScoreProgressBar.getGlobalVisibleRect(r);
                            if (visible) {
                                ProgressBarAnimation anim =  new ProgressBarAnimation(mWalkScoreProgressBar, 0, mWalk);
                                anim.setDuration(1500);
                                mWalkScoreProgressBar.startAnimation(anim);
                                mShowWalkAnimation = false;
                            }
                        }

                    }
                });

                // The transit score follows the same steps as the walk score, with its own flag
                // and listener.
                mTransit = Integer.parseInt(walkScore.getTransitText().trim());

                mTransitScoreProgressBar = inflated.findViewById(R.id.transitScoreProgressBar);
                mTransitScoreProgressBar.setMax(100);
                mTransitScoreProgressBar.setVisibility(View.VISIBLE);
                mShowTransitAnimation = true;

                TextView txtTransit = (TextView) inflated.findViewById(R.id.txtTransit);
                txtTransit.setText(walkScore.getTransitText().trim());

                if(walkScore.getTransitDescText() != null) {
                    TextView txtTransitDesc = (TextView) inflated.findViewById(R.id.txtTransitDesc);
                    txtTransitDesc.setText(walkScore.getTransitDescText().trim());
                }

                mTransitScoreProgressBar.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
                    @Override
                    public void onDraw() {
                        if (mShowTransitAnimation) {
                            Rect r = new Rect();
                            boolean visible = mTransitScoreProgressBar.getGlobalVisibleRect(r);
                            if (visible) {
                                ProgressBarAnimation anim =  new ProgressBarAnimation(mTransitScoreProgressBar, 0, mTransit);
                                anim.setDuration(1500);
                                mTransitScoreProgressBar.startAnimation(anim);
                                mShowTransitAnimation = false;
                            }
                        }
                    }
                });

                // The bike score stays a final local rather than a field because only its own draw
                // listener reads it.
                final int bike = Integer.parseInt(walkScore.getBikeText().trim());

                final ProgressBar bikeScoreProgressBar = inflated.findViewById(R.id.bikeScoreProgressBar);
                bikeScoreProgressBar.setMax(100);
                bikeScoreProgressBar.setVisibility(View.VISIBLE);
                mShowBikeAnimation = true;

                TextView txtBike = (TextView) inflated.findViewById(R.id.txtBike);
                txtBike.setText(walkScore.getBikeText().trim());

                if(walkScore.getBikeDescText() != null) {
                    TextView txtBikeDesc = (TextView) inflated.findViewById(R.id.txtBikeDesc);
                    txtBikeDesc.setText(walkScore.getBikeDescText().trim());
                }

                bikeScoreProgressBar.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
                    @Override
                    public void onDraw() {
                        if (mShowBikeAnimation) {
                            Rect r = new Rect();
                            boolean visible = bikeScoreProgressBar.getGlobalVisibleRect(r);
                            if (visible) {
                                ProgressBarAnimation anim =  new ProgressBarAnimation(bikeScoreProgressBar, 0, bike);
                                anim.setDuration(1500);
                                bikeScoreProgressBar.startAnimation(anim);
                                mShowBikeAnimation = false;
                            }
                        }
                    }
                });

                // Cards are hidden after their bars and listeners are set up; a bar inside a gone
                // card has no visible area, so its listener never starts the animation.
                if(mWalk == 0) {
                    inflated.findViewById(R.id.walk_score_cardview).setVisibility(View.GONE);
                }

                if(mTransit == 0) {
                    inflated.findViewById(R.id.transit_score_cardview).setVisibility(View.GONE);
                }

                if(bike == 0) {
                    inflated.findViewById(R.id.bike_score_cardview).setVisibility(View.GONE);
                }

                // When all three scores are zero the whole inflated section is hidden rather than
                // left as an empty frame.
                if(mWalk == 0&& mTransit==0 && bike == 0){
                    inflated.setVisibility(View.GONE);
                }
            }
        });

        // The layout is set even when inflation is skipped below.
        stub.setLayoutResource(R.layout.listing_detail_walk_score);

        // Inflate only while the stub is still attached and the country is not excluded
        if(stub.getParent() != null && !isInList) {
            // A stub loses its parent once it has been inflated and replaced, so a second
            // setupView call on the same stub does not inflate it again.
            stub.inflate();
        }

    }

}
