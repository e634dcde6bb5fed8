package com.calnedor.arg.ui.suggestions;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calnedor.arg.R;
import com.calnedor.arg.ui.suggestions.model.SuggestionsPage3RequestModel;
import com.calnedor.arg.ui.suggestions.presenter.SuggestionPage3Presneter;
import com.calnedor.arg.utils.BaseAppCompatActivity;
import com.calnedor.arg.utils.fontfamily.TypefaceWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

/**
 * Screen to post a suggestion: the user picks an image, writes the text and chooses the type; the
 * three go to the server as one multipart post, and the list opens again once it is stored.
 */
public class PostASuggestionActivity extends BaseAppCompatActivity {

    /**
     * Request code of the image picker (1 is the storage permission request of ImageReadandWrite).
     */
    static final int PICK_IMAGE = 2;

    @Inject
    SuggestionPage3Presneter suggestionPage3Presneter;

    @Inject
    TypefaceWrapper typefaceWrapper;

    @BindView(R.id.uplaodimage)
    ImageView uplaodimage;

    @BindView(R.id.postsuggid)
    EditText postid;

    @BindView(R.id.post_suggestion_btn)
    Button suggestion_btn;

    @BindView(R.id.imageView1)
    ImageView ivGalImg;

    @BindView(R.id.engines)
    Spinner spinner;

    /**
     * Local copy of the picked image, sent as the "file" part; null until an image is picked.
     */
    String imagePath;

    @Override
    protected boolean useDrawerToggle() {
        return false;
    }

    @Override
    protected boolean lockDrawerLayout() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setContentView(R.layout.postasuggestion);
        setDefaultFont();

        TextView tv = (TextView) toolbar.getChildAt(0);
        tv.setText(getResources().getString(R.string.postsuggestionlabel));

        suggestionPage3Presneter.onAttach(this);

        // Item 0 of the array is the "choose a type" prompt.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.suggestion_types, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    @OnClick(R.id.uplaodimage)
    void uploadImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, PICK_IMAGE);
    }

    /**
     * Copies the picked image into the cache (the presenter sends a file by its path) and shows it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
            File file = new File(getCacheDir(), "suggestion." + (extension != null ? extension : "jpg"));
            try (InputStream in = getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                imagePath = file.getAbsolutePath();
                ivGalImg.setImageBitmap(BitmapFactory.decodeFile(imagePath));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Needs the text, an image and a type; the text goes in both descriptions, so the list shows it
     * in either language.
     */
    @OnClick(R.id.post_suggestion_btn)
    void onSuggestionClicked(View v) {
        String text = postid.getText().toString().trim();
        if (text.isEmpty()) {
            showMessage(R.string.empty_suggestion);
        } else if (imagePath == null) {
            showMessage(R.string.empty_suggestion_image);
        } else if (spinner.getSelectedItemPosition() < 1) {
            showMessage(R.string.empty_suggestion_type);
        } else {
            SuggestionsPage3RequestModel model = new SuggestionsPage3RequestModel();
            model.SuggestionsPage3RequestModel(spinner.getSelectedItem().toString(), text, text);
            suggestionPage3Presneter.postSuggestions(model, imagePath);
        }
    }

    /**
     * After a stored post: back to the list, which loads again and shows the new suggestion.
     */
    public void changePage() {
        Intent intent = new Intent(this, SuggestionsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
