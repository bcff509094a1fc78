/*
 * Abstract data-binding class for the activity_login layout. It holds the login screen's three
 * buttons, password input, its input layout, title and toolbar as final view references, plus two
 * bindable variables: a view state and a view model. A generated subclass supplies the views
 * through the constructor and implements the two setters. Each static inflate and bind overload
 * ends in ViewDataBinding with R.layout.activity_login, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eltavex.R;

public abstract class LoginBinding extends ViewDataBinding {

	/**
	 * Both variables are null until set, and the getters return whatever was last stored.
	 */
	@Bindable
	public EncourageLoginViewModel mViewState;
	@Bindable
	public AccountViewModel mViewModel;

	@NonNull
	public final MaterialButton loginButton;
	@NonNull
	public final MaterialButton registerButton;
	@NonNull
	public final MaterialButton forgotButton;
	@NonNull
	public final TextInputEditText passwordInput;
	@NonNull
	public final TextInputLayout inputLayout;
	@NonNull
	public final TextView titleText;

	@NonNull
	public final Toolbar toolbar;

	public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton loginButton,
						   MaterialButton registerButton, MaterialButton forgotButton,
						   TextInputEditText passwordInput, TextInputLayout inputLayout, TextView titleText,
						   Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.loginButton = loginButton;
		this.registerButton = registerButton;
		this.forgotButton = forgotButton;
		this.passwordInput = passwordInput;
		this.inputLayout = inputLayout;
		this.titleText = titleText;
		this.toolbar = toolbar;
	}

	@Nullable
	public EncourageLoginViewModel getViewState() {
		return this.mViewState;
	}

	public abstract void setViewState(@Nullable EncourageLoginViewModel viewState);

	@Nullable
	public AccountViewModel getViewModel() {
		return this.mViewModel;
	}

	public abstract void setViewModel(@Nullable AccountViewModel viewModel);

	@NonNull
	public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
		// A null root with attachToRoot false inflates a detached view, so the layout's root
		// layout params are not resolved against any parent.
		return (LoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, _bindingComponent);
	}

	@NonNull
	public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
									   @Nullable Object _bindingComponent) {
		return (LoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, _bindingComponent);
	}

	public static LoginBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LoginBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
		// The result is cast to LoginBinding, which assumes the view was inflated from
		// activity_login.
		return (LoginBinding)bind(_bindingComponent, view, R.layout.activity_login);
	}
}
