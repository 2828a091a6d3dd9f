/*
 * Wraps the activity_login layout in an object holding typed references to its root RelativeLayout
 * and fourteen view fields, so callers reach views without repeated lookups. Both inflate
 * overloads build the tree and pass it to bind, and bind alone can wrap a tree inflated elsewhere.
 * bind looks up ids in a fixed order and throws on the first missing one, so no instance ever
 * holds a null field.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;
import com.renvozo.app.common.XCRoundRectImageView;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView goHome;

    @NonNull
    public final ImageView loginBack;

    @NonNull
    public final XCRoundRectImageView loginClickCheck;

    @NonNull
    public final EditText loginEtCode;

    @NonNull
    public final EditText loginEtInviteCode;

    @NonNull
    public final EditText loginEtPhone;

    @NonNull
    public final ImageView loginPhoneDel;

    @NonNull
    public final ImageView loginPhoneDel2;

    @NonNull
    public final TextView loginPravicy;

    @NonNull
    public final TextView loginRegisterPravicy;

    /**
     * Not found by id: bind stores the root itself here, so loginRlBg and getRoot() always return
     * the same view.
     */
    @NonNull
    public final RelativeLayout loginRlBg;

    @NonNull
    public final TextView loginSendcode;

    @NonNull
    public final LinearLayout nologin;

    @NonNull
    public final TextView phoneLogin;

    private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView goHome,
            @NonNull ImageView loginBack, @NonNull XCRoundRectImageView loginClickCheck,
            @NonNull EditText loginEtCode, @NonNull EditText loginEtInviteCode, @NonNull EditText loginEtPhone,
            @NonNull ImageView loginPhoneDel, @NonNull ImageView loginPhoneDel2, @NonNull TextView loginPravicy,
            @NonNull TextView loginRegisterPravicy, @NonNull RelativeLayout loginRlBg,
            @NonNull TextView loginSendcode, @NonNull LinearLayout nologin, @NonNull TextView phoneLogin) {
        this.rootView = rootView;
        this.goHome = goHome;
        this.loginBack = loginBack;
        this.loginClickCheck = loginClickCheck;
        this.loginEtCode = loginEtCode;
        this.loginEtInviteCode = loginEtInviteCode;
        this.loginEtPhone = loginEtPhone;
        this.loginPhoneDel = loginPhoneDel;
        this.loginPhoneDel2 = loginPhoneDel2;
        this.loginPravicy = loginPravicy;
        this.loginRegisterPravicy = loginRegisterPravicy;
        this.loginRlBg = loginRlBg;
        this.loginSendcode = loginSendcode;
        this.nologin = nologin;
        this.phoneLogin = phoneLogin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater use parent only to build the root's layout params, and
        // the attach, if asked for, is done by hand on the next lines. With attachToParent true,
        // parent must not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Set before each lookup, so when a check breaks out of the labeled block it still holds
        // the id that was not found, which the code after the block reports.
        int id;
        // A null from any of the thirteen lookups leaves the block at once through break, skipping
        // the later lookups and the constructor. The return inside is reached only when every view
        // was found. findViewById searches rootView and all its descendants.
        missingId: {
            id = R.id.go_home;
            // The generic findViewById casts to the declared type, so a view of another class
            // under this id throws ClassCastException instead of reaching the null check.
            TextView goHome = rootView.findViewById(id);
            if (goHome == null) {
                break missingId;
            }

            id = R.id.login_back;
            ImageView loginBack = rootView.findViewById(id);
            if (loginBack == null) {
                break missingId;
            }

            id = R.id.login_click_check;
            XCRoundRectImageView loginClickCheck = rootView.findViewById(id);
            if (loginClickCheck == null) {
                break missingId;
            }

            id = R.id.login_et_code;
            EditText loginEtCode = rootView.findViewById(id);
            if (loginEtCode == null) {
                break missingId;
            }

            id = R.id.login_et_invite_code;
            EditText loginEtInviteCode = rootView.findViewById(id);
            if (loginEtInviteCode == null) {
                break missingId;
            }

            id = R.id.login_et_phone;
            EditText loginEtPhone = rootView.findViewById(id);
            if (loginEtPhone == null) {
                break missingId;
            }

            id = R.id.login_phone_del;
            ImageView loginPhoneDel = rootView.findViewById(id);
            if (loginPhoneDel == null) {
                break missingId;
            }

            id = R.id.login_phone_del2;
            ImageView loginPhoneDel2 = rootView.findViewById(id);
            if (loginPhoneDel2 == null) {
                break missingId;
            }

            id = R.id.login_pravicy;
            TextView loginPravicy = rootView.findViewById(id);
            if (loginPravicy == null) {
                break missingId;
            }

            id = R.id.login_register_pravicy;
            TextView loginRegisterPravicy = rootView.findViewById(id);
            if (loginRegisterPravicy == null) {
                break missingId;
            }

            // Throws ClassCastException, before any later lookup runs, if the root is not a
            // RelativeLayout. The constructor call below casts the same object again for rootView.
            RelativeLayout loginRlBg = (RelativeLayout) rootView;

            id = R.id.login_sendcode;
            TextView loginSendcode = rootView.findViewById(id);
            if (loginSendcode == null) {
                break missingId;
            }

            id = R.id.nologin;
            LinearLayout nologin = rootView.findViewById(id);
            if (nologin == null) {
                break missingId;
            }

            id = R.id.phone_login;
            TextView phoneLogin = rootView.findViewById(id);
            if (phoneLogin == null) {
                break missingId;
            }

            return new ActivityLoginBinding((RelativeLayout) rootView, goHome, loginBack, loginClickCheck,
                    loginEtCode, loginEtInviteCode, loginEtPhone, loginPhoneDel, loginPhoneDel2, loginPravicy,
                    loginRegisterPravicy, loginRlBg, loginSendcode, nologin, phoneLogin);
        }
        // Gives the full resource name, e.g. "com.renvozo.app:id/go_home" when go_home is absent.
        // That text is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id in lookup order is reported: if login_back and phone_login
        // were both absent, the message would name login_back alone. A missing view always
        // surfaces as NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
