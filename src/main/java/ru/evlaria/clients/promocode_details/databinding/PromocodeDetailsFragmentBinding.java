/*
 * Holds typed references to the views of the promocode details layout, whose root is a
 * NestedScrollView. inflate builds the layout and hands the root to bind. bind looks up each
 * required child by id in a fixed order and wraps the add-to-wallet view in its own nested
 * binding. It then either returns a filled instance or throws, naming the first id it could not
 * find. The constructor is private, so bind is the only way to get an instance, and every public
 * field is non-null on any instance you hold.
 */
package ru.evlaria.clients.promocode_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.evlaria.clients.promocode_details.R;
import ru.obnera.design.databinding.SabyClientsDesignAddGpayWalletButtonBinding;
import ru.obnera.design.view.companies_block.CompaniesBlockView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.fresco_view.ShapedDraweeView;

/**
 * Класс, предоставляющий прямой доступ ко всем {@link View} разметки promocode_details_fragment.xml
 */
public final class PromocodeDetailsFragmentBinding implements ViewBinding {
    /**
     * Same object as cardListCertificatesFragmentContainer, because bind passes the one root view
     * for both arguments.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final NestedScrollView cardListCertificatesFragmentContainer;

    /**
     * Not a View but the binding of the included add-to-wallet button, built from the view found
     * under promocode_details_add_to_wallet; reach its views through that binding.
     */
    @NonNull
    public final SabyClientsDesignAddGpayWalletButtonBinding promocodeDetailsAddToWallet;

    @NonNull
    public final SbisTextView promocodeDetailsAddToWalletSubtitle;

    @NonNull
    public final SimpleDraweeView promocodeDetailsBackgroundPhoto;

    @NonNull
    public final AppCompatImageView promocodeDetailsBarcode;

    @NonNull
    public final CompaniesBlockView promocodeDetailsCompaniesBlock;

    @NonNull
    public final SbisTextView promocodeDetailsCompanyName;

    @NonNull
    public final LinearLayout promocodeDetailsContentContainer;

    @NonNull
    public final SbisTextView promocodeDetailsDescription;

    @NonNull
    public final ShapedDraweeView promocodeDetailsLogo;

    @NonNull
    public final SbisTextView promocodeDetailsPromocode;

    @NonNull
    public final SbisTextView promocodeDetailsTitle;

    /**
     * Private so that only bind creates instances, after it has confirmed that every argument was
     * found.
     */
    private PromocodeDetailsFragmentBinding(
            @NonNull NestedScrollView rootView,
            @NonNull NestedScrollView cardListCertificatesFragmentContainer,
            @NonNull SabyClientsDesignAddGpayWalletButtonBinding promocodeDetailsAddToWallet,
            @NonNull SbisTextView promocodeDetailsAddToWalletSubtitle,
            @NonNull SimpleDraweeView promocodeDetailsBackgroundPhoto,
            @NonNull AppCompatImageView promocodeDetailsBarcode,
            @NonNull CompaniesBlockView promocodeDetailsCompaniesBlock,
            @NonNull SbisTextView promocodeDetailsCompanyName,
            @NonNull LinearLayout promocodeDetailsContentContainer,
            @NonNull SbisTextView promocodeDetailsDescription,
            @NonNull ShapedDraweeView promocodeDetailsLogo,
            @NonNull SbisTextView promocodeDetailsPromocode,
            @NonNull SbisTextView promocodeDetailsTitle) {
        this.rootView = rootView;
        this.cardListCertificatesFragmentContainer = cardListCertificatesFragmentContainer;
        this.promocodeDetailsAddToWallet = promocodeDetailsAddToWallet;
        this.promocodeDetailsAddToWalletSubtitle = promocodeDetailsAddToWalletSubtitle;
        this.promocodeDetailsBackgroundPhoto = promocodeDetailsBackgroundPhoto;
        this.promocodeDetailsBarcode = promocodeDetailsBarcode;
        this.promocodeDetailsCompaniesBlock = promocodeDetailsCompaniesBlock;
        this.promocodeDetailsCompanyName = promocodeDetailsCompanyName;
        this.promocodeDetailsContentContainer = promocodeDetailsContentContainer;
        this.promocodeDetailsDescription = promocodeDetailsDescription;
        this.promocodeDetailsLogo = promocodeDetailsLogo;
        this.promocodeDetailsPromocode = promocodeDetailsPromocode;
        this.promocodeDetailsTitle = promocodeDetailsTitle;
    }

    /**
     * Returns the same view that was passed to bind, typed as NestedScrollView.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PromocodeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the inflater builds no layout params
        // from a parent; the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PromocodeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the root itself afterwards. Passing the
        // parent still lets the inflater build layout params for the root. When attachToParent is
        // true the parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.promocode_details_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a view is missing the exception is thrown with the
        // root already added to the parent.
        return bind(root);
    }

    @NonNull
    public static PromocodeDetailsFragmentBinding bind(@NonNull View rootView) {
        // Set before each lookup, so when a lookup returns null it still holds the id of the view
        // that was missing.
        int id;
        // Each lookup runs only after the previous one succeeded. The only ways out of this block
        // are the return or falling through after a null, which leads to the error below.
        missingId: {
            // The root itself is the container field; a root that is not a NestedScrollView fails
            // here with ClassCastException before any id lookup.
            NestedScrollView cardListCertificatesFragmentContainer = (NestedScrollView) rootView;
            id = R.id.promocode_details_add_to_wallet;
            // findChildViewById searches the views under rootView by id. Each typed result below
            // relies on its id sitting on a view of the declared class; otherwise the assignment
            // throws ClassCastException.
            View promocodeDetailsAddToWallet = ViewBindings.findChildViewById(rootView, id);
            if (promocodeDetailsAddToWallet != null) {
                // The found view becomes the root of the included button's binding, and this class
                // stores that nested binding rather than the view.
                SabyClientsDesignAddGpayWalletButtonBinding binding_promocodeDetailsAddToWallet = SabyClientsDesignAddGpayWalletButtonBinding.bind(promocodeDetailsAddToWallet);
                id = R.id.promocode_details_add_to_wallet_subtitle;
                SbisTextView promocodeDetailsAddToWalletSubtitle = ViewBindings.findChildViewById(rootView, id);
                if (promocodeDetailsAddToWalletSubtitle != null) {
                    id = R.id.promocode_details_background_photo;
                    SimpleDraweeView promocodeDetailsBackgroundPhoto = ViewBindings.findChildViewById(rootView, id);
                    if (promocodeDetailsBackgroundPhoto != null) {
                        id = R.id.promocode_details_barcode;
                        AppCompatImageView promocodeDetailsBarcode = ViewBindings.findChildViewById(rootView, id);
                        if (promocodeDetailsBarcode != null) {
                            id = R.id.promocode_details_companies_block;
                            CompaniesBlockView promocodeDetailsCompaniesBlock = ViewBindings.findChildViewById(rootView, id);
                            if (promocodeDetailsCompaniesBlock != null) {
                                id = R.id.promocode_details_company_name;
                                SbisTextView promocodeDetailsCompanyName = ViewBindings.findChildViewById(rootView, id);
                                if (promocodeDetailsCompanyName != null) {
                                    id = R.id.promocode_details_content_container;
                                    LinearLayout promocodeDetailsContentContainer = ViewBindings.findChildViewById(rootView, id);
                                    if (promocodeDetailsContentContainer != null) {
                                        id = R.id.promocode_details_description;
                                        SbisTextView promocodeDetailsDescription = ViewBindings.findChildViewById(rootView, id);
                                        if (promocodeDetailsDescription != null) {
                                            id = R.id.promocode_details_logo;
                                            ShapedDraweeView promocodeDetailsLogo = ViewBindings.findChildViewById(rootView, id);
                                            if (promocodeDetailsLogo != null) {
                                                id = R.id.promocode_details_promocode;
                                                SbisTextView promocodeDetailsPromocode = ViewBindings.findChildViewById(rootView, id);
                                                if (promocodeDetailsPromocode != null) {
                                                    id = R.id.promocode_details_title;
                                                    SbisTextView promocodeDetailsTitle = ViewBindings.findChildViewById(rootView, id);
                                                    if (promocodeDetailsTitle != null) {
                                                        // Reached only when all eleven lookups succeeded;
                                                        // the root is cast again for the private rootView
                                                        // field.
                                                        return new PromocodeDetailsFragmentBinding((NestedScrollView) rootView, cardListCertificatesFragmentContainer, binding_promocodeDetailsAddToWallet, promocodeDetailsAddToWalletSubtitle, promocodeDetailsBackgroundPhoto, promocodeDetailsBarcode, promocodeDetailsCompaniesBlock, promocodeDetailsCompanyName, promocodeDetailsContentContainer, promocodeDetailsDescription, promocodeDetailsLogo, promocodeDetailsPromocode, promocodeDetailsTitle);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its full resource name. For example, if the barcode lookup
        // returned null, id still equals R.id.promocode_details_barcode, and the message ends with
        // a package prefix followed by id/promocode_details_barcode.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, and only the first missing id is
        // named, even if later ones are also absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
