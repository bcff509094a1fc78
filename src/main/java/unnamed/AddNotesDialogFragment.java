package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.eltavex.R;

/** The alert sheet's note entry: a note kept with the new alert. */
public class AddNotesDialogFragment extends BottomSheetDialogFragment {

    public AlertListViewModel viewModel;
    public EditText notesInput;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity()).get(AlertListViewModel.class);
        View root = inflater.inflate(R.layout.frag_alert_notes, container, false);
        notesInput = root.findViewById(R.id.notes_input);
        notesInput.setText(viewModel.getNotes().getValue());
        root.findViewById(R.id.done_button).setOnClickListener(this::onDoneClicked);
        return root;
    }

    public final void onDoneClicked(View view) {
        viewModel.notesLiveData.setValue(notesInput.getText().toString());
        dismiss();
    }
}
