/*
 * Renders a survey form point as a column of inputs, then checks them and turns them into answers.
 * onViewCreated reads the point that newInstance stored in the arguments, and buildFields walks
 * its fields in order. Ordinary fields become inputs appended to the container, a security_info
 * field fills a separate text view, and a confirmation field becomes a checkbox that
 * addConfirmationView appends last. collectAnswers and validate walk the same fields again and
 * pair each ordinary field with the next container child, so the child order must match the field
 * order. Building reads the scheme stored by applyColorScheme.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;

import com.talsano.surveys.entities.survey.questions.form.SurveyFormField;
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint;
import com.talsano.surveys.entities.survey.theme.ClassicColorScheme;
import com.talsano.surveys.infrastructure.network.SurveyAnswer;
import com.talsano.surveys.widgets.TalsanoInput;

import java.util.ArrayList;
import java.util.List;

public class ClassicFormFragment extends BaseSurveyFragment<ClassicColorScheme> {
   public static final String SURVEY_POINT_KEY = "SURVEY_POINT";
   public LinearLayout container;
   public SurveyFormSurveyPoint surveyPoint;
   public ClassicColorScheme colorScheme;
   public View confirmationView;

   public static ClassicFormFragment newInstance(SurveyFormSurveyPoint surveyPoint) {
      Bundle args = new Bundle();
      // The literal is the same key as SURVEY_POINT_KEY, which onViewCreated reads back.
      args.putParcelable("SURVEY_POINT", surveyPoint);
      ClassicFormFragment fragment = new ClassicFormFragment();
      fragment.setArguments(args);
      return fragment;
   }

   @Override
   @Nullable
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      // The com.talsano.surveys.a resource classes supply the layout, IDs, dimensions and
      // strings used here.
      View view = inflater.inflate(com.talsano.surveys.a.l.fragment_classic_form, container, false);
      this.container = (LinearLayout)view.findViewById(com.talsano.surveys.a.i.fragment_classic_form_container);
      return view;
   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      if (this.getArguments() != null) {
         this.surveyPoint = (SurveyFormSurveyPoint)this.getArguments().getParcelable("SURVEY_POINT");
      }

      // Without a survey point nothing is built. buildFields runs before addConfirmationView so
      // the checkbox ends up after every input.
      if (this.surveyPoint != null) {
         this.buildFields();
         this.addConfirmationView();
      }

   }

   @Override
   public void applyColorScheme(ClassicColorScheme colorScheme) {
      // getView must be non-null here, so this works only after onCreateView has returned. The
      // stored scheme is later read by addField, createConfirmationCheckBox and showSecurityInfo.
      CardView cardView = (CardView)this.getView().findViewById(com.talsano.surveys.a.i.fragment_classic_form_card);
      cardView.setCardBackgroundColor(colorScheme.getBackgroundSecondary());
      this.colorScheme = colorScheme;
   }

   @Override
   @Nullable
   public List<SurveyAnswer> collectAnswers() {
      // Confirmation and security_info fields give no answer. Each other field gives one answer
      // holding its field type and the input's text, provided the child exists. For fields [text,
      // security_info, email, confirmation], children 0 and 1 are read and two answers are
      // returned.
      List<SurveyAnswer> answers = new ArrayList();
      int childIndex = 0;

      for(int i = 0; i < this.surveyPoint.getAllFields().size(); ++i) {
         SurveyFormField field = (SurveyFormField)this.surveyPoint.getAllFields().get(i);
         String fieldType = field.getFieldType();
         switch(fieldType) {
         case "confirmation":
         case "security_info":
            break;
         default:
            // Ordinary fields are the leading children of the container, in field order.
            TalsanoInput inputView = (TalsanoInput)this.container.getChildAt(childIndex++);
            if (inputView != null) {
               SurveyAnswer answer = new SurveyAnswer();
               answer.answerType = field.getFieldType();
               answer.content = inputView.getText();
               answers.add(answer);
            }
         }
      }

      return answers;
   }

   @Override
   public boolean validate() {
      // Fields are checked in order and the check stops at the first failure, showing one toast
      // and returning false; the superclass decides only when every field passes. An unchecked
      // confirmation is reported only if no earlier required input is empty.
      int childIndex = 0;
      for(int i = 0; i < this.surveyPoint.getAllFields().size(); ++i) {
         SurveyFormField field = (SurveyFormField)this.surveyPoint.getAllFields().get(i);
         String fieldType = field.getFieldType();
         switch(fieldType) {
         case "security_info":
            break;
         case "confirmation":
            CheckBox checkBox = (CheckBox)this.confirmationView;
            if (!checkBox.isChecked()) {
               Toaster.show(this.requireContext(), this.getString(com.talsano.surveys.a.n.talsano_error_form_check_confirmation));
               return false;
            }
            break;
         default:
            TalsanoInput inputView = (TalsanoInput)this.container.getChildAt(childIndex++);
            inputView.d();
            // A required input with empty text is marked with an error, while an optional empty
            // input passes.
            if (field.required && inputView.getText().isEmpty()) {
               inputView.setError();
               Toaster.show(this.requireContext(), this.getString(com.talsano.surveys.a.n.talsano_error_form_fill_require_fields));
               return false;
            }
         }
      }

      return super.validate();
   }

   public final void buildFields() {
      // With several confirmation fields only the last checkbox is kept and shown. With several
      // security_info fields the last label wins, because they all share one text view.
      for(int i = 0; i < this.surveyPoint.getAllFields().size(); ++i) {
         SurveyFormField field = (SurveyFormField)this.surveyPoint.getAllFields().get(i);
         String fieldType = field.getFieldType();
         switch(fieldType) {
         case "security_info":
            this.showSecurityInfo(field);
            break;
         case "confirmation":
            this.confirmationView = this.createConfirmationCheckBox(field);
            break;
         default:
            this.addField(field);
         }
      }

   }

   public final void addField(SurveyFormField field) {
      TalsanoInput input = new TalsanoInput(this.getContext());
      input.setTag(input);
      input.setLabel(this.formatLabel(field.label, field.required));
      input.setHint(field.label);
      input.setInputType(getInputType(field.getFieldType()));
      input.b(this.colorScheme);
      // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, with a medium bottom gap between
      // inputs.
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
      params.bottomMargin = this.getResources().getDimensionPixelSize(com.talsano.surveys.a.f.talsano_space_md);
      this.container.addView(input, params);
   }

   public final String formatLabel(String label, boolean enforced) {
      // For example, label "Email" with enforced true becomes "Email *"; otherwise the label is
      // returned unchanged.
      String suffix = enforced ? " *" : "";
      return label + suffix;
   }

   public final View createConfirmationCheckBox(SurveyFormField field) {
      // The checkbox is not attached here. addConfirmationView adds it to the container, and
      // validate casts confirmationView back to CheckBox.
      AppCompatCheckBox checkBox = new AppCompatCheckBox(this.requireContext());
      checkBox.setTextColor(this.colorScheme.getTextSecondary());
      checkBox.setButtonDrawable(new CheckBoxDrawable(this.requireContext(), this.colorScheme));
      checkBox.setText(field.label);
      checkBox.setPadding(this.getResources().getDimensionPixelSize(com.talsano.surveys.a.f.talsano_question_item_horizontal_padding), 0, 0, 0);
      return checkBox;
   }

   public final void addConfirmationView() {
      if (this.confirmationView != null) {
         this.container.addView(this.confirmationView);
      }

   }

   public final void showSecurityInfo(SurveyFormField field) {
      TextView textView = (TextView)this.getView().findViewById(com.talsano.surveys.a.i.fragment_classic_form_security_info);
      textView.setText(field.label);
      textView.setTextColor(this.colorScheme.getTextPrimary());
      // 0 is View.VISIBLE, which reveals the text view when a security_info field is present.
      textView.setVisibility(0);
   }
}
