/*
 * Shows one post's title, featured image and HTML body, followed by its comments with dates
 * converted to the Shamsi calendar. onCreate injects the loader, media cache and router through a
 * component built from the application component and a module wrapping this fragment. onCreateView
 * reads the post from the arguments, stores it on the loader and shows it right away. It then asks
 * the loader's service for the post's comments, which showComments renders. Both renderers load
 * HTML into WebViews with the app's assets as base URL, so the relative style.css link resolves
 * there.
 */
package ir.ralbevia.android.MVP.services.postdetails.view;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import ir.ralbevia.android.DataModel.CommentDto;
import ir.ralbevia.android.DataModel.WordpressPostDto;
import ir.ralbevia.android.MVP.ui.BaseFragment;
import ir.ralbevia.android.MVP.ui.PersianTextView;
import ir.ralbevia.android.R;
import ir.ralbevia.android.global.MyApplication;

import java.util.List;
import java.util.Locale;

import unnamed.AppComponent;
import unnamed.DateConverter;
import unnamed.MediaCache;
import unnamed.PostDetailComponent;
import unnamed.PostDetailComponentBuilder;
import unnamed.PostDetailLoader;
import unnamed.PostDetailLoaderCallback;
import unnamed.PostDetailModule;
import unnamed.PostDetailView;
import unnamed.Router;
import unnamed.ShamsiDate;

import com.bumptech.glide.Glide;

import dagger.internal.Preconditions;

public class PostDetailFragment extends BaseFragment implements PostDetailView {
    /**
     * Bundle key under which newInstance callers store the post as a Serializable.
     */
    public static String postDtoKey = "postDto";
    private ImageView featuredImageView;
    private PersianTextView titleView;
    private PersianTextView subtitleView;
    private WebView contentView;
    private LinearLayout loadingLayout;
    private View rootView;

    /**
     * Never assigned in this class; it is filled by the injection in onCreate, as are presenter
     * and router.
     */
    public MediaCache imageLoader;

    public PostDetailLoader presenter;

    public Router router;


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarTitle = getString(R.string.article_title);
        toolbarColor = R.color.brown_grey;

        setToolbarEnabled(true);
        PostDetailComponentBuilder componentBuilder = PostDetailComponent.builder();
        componentBuilder.appComponent = Preconditions.checkNotNull(((MyApplication) getActivity().getApplication()).appComponent);
        componentBuilder.module = Preconditions.checkNotNull(new PostDetailModule(this));
        if (componentBuilder.module == null) {
            throw new IllegalStateException(PostDetailModule.class.getCanonicalName() + " must be set");
        }
        if (componentBuilder.appComponent == null) {
            throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
        }
        new PostDetailComponent(componentBuilder).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.post_details, container, false);

        featuredImageView = (ImageView) rootView.findViewById(R.id.featuredImageView);
        titleView = (PersianTextView) rootView.findViewById(R.id.tt_title);
        subtitleView = (PersianTextView) rootView.findViewById(R.id.tt_subTitle);
        contentView = (WebView) rootView.findViewById(R.id.body);
        contentView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        contentView.getSettings().setBuiltInZoomControls(true);
        loadingLayout = (LinearLayout) rootView.findViewById(R.id.loadingOrErrorLayout);
        // Makes the loading layout visible through the loader's view before anything is rendered;
        // showPosts hides it again.
        presenter.view.onError();
        // The post is stored on the loader and also kept in dto for the comment request below.
        WordpressPostDto dto = presenter.post = (WordpressPostDto) getArguments().getSerializable(postDtoKey);
        if (presenter.post != null) {
            presenter.view.showPosts(presenter.post);
        }

        // The comment request gets the post id as a Long, the loader itself and a callback
        // wrapping the loader.
        presenter.service.loadComments(Long.valueOf(dto.getId()), presenter, new PostDetailLoaderCallback(presenter));
        return rootView;
    }

    /*
     * Deliver the arguments to the view to set appropriate titles
     */
    public static PostDetailFragment newInstance(Bundle args) {
        PostDetailFragment fragment = new PostDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onError() {
        if (loadingLayout != null)
            this.loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public String getFragmentTag() {
        return "PostDetailFragment";
    }

    @Override
    public void showComments(List<CommentDto> commentDtoList) {

        // Clearing the container first means a repeated call replaces the comment list instead of
        // adding to it.
        LinearLayout ll = (LinearLayout) rootView.findViewById(R.id.ll);
        ll.removeAllViews();

        for(CommentDto commentDto:commentDtoList){
            Context cntx = ll.getContext();
            LayoutInflater inflater = (LayoutInflater) cntx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent; ll.addView at the end of the loop attaches it.
            LinearLayout commentTemplate = (LinearLayout) inflater.inflate(R.layout.comment_layout, null,false);

            PersianTextView date=(PersianTextView) commentTemplate.findViewById(R.id.post_date);
            PersianTextView author=(PersianTextView) commentTemplate.findViewById(R.id.author);

            WebView contentHtml =(WebView)commentTemplate.findViewById(R.id.comment_content);
            ImageView img =(ImageView)commentTemplate.findViewById(R.id.imageView_avatar);

            Glide.with(cntx)
                    .load(commentDto.getAuthor_avatar_urls().getSize48())
                    .centerCrop()
                    .into(img);

            // Dates are split at the 'T' separator. A value shaped YYYY-MM-DDThh:mm:ss gives time
            // hh:mm:ss and date YYYY/MM/DD, and the date is then converted.
            String time=commentDto.getDate().substring(commentDto.getDate().indexOf("T")+1,commentDto.getDate().length());

            String gregorianDate=commentDto.getDate().substring(0,commentDto.getDate().indexOf("T")).replace("-","/");

            // Fixed locale for the number formatting below, so %02d pads month and day to two
            // digits, for example month 3 becomes 03.
            Locale locale=new Locale("en_US");

            DateConverter converter =new DateConverter();
            // Built from the slash-separated Gregorian date; its year, month and day fields make
            // up the shown date.
            ShamsiDate shamsiDate=new ShamsiDate(converter,gregorianDate);
            Log.i("PRS","mointh is="+shamsiDate.month);
            String shamsi=shamsiDate.year+"/"+ String.format(locale,"%02d",shamsiDate.month)+"/" + String.format(locale,"%02d",shamsiDate.day);
            // Shown text is the converted date, three spaces, then the time taken unchanged from
            // the source string.
            date.setText(shamsi+"   "+time);

            author.setText(commentDto.getAuthor_name());



            // The comment's rendered HTML is wrapped in a right-to-left page with UTF-8 charset
            // that links style.css from the assets base URL.
            contentHtml.loadDataWithBaseURL("file:///android_asset/", "<html><head><link rel='stylesheet' id='iphorm-fancybox-css'  href='style.css'" + "type='text/css' media='all' /><meta charset=\"UTF-8\"></head><body dir=\"rtl\"><p class='p'>"+commentDto.getContent().getRendered()+"</p></body></html>", "text/html", "utf-8", null);
            ll.addView(commentTemplate);
        }
    }

    @Override
    public void showPosts(WordpressPostDto post) {
        this.titleView.setText(post.getTitle().getRendered());

        String css = "<link rel=\"stylesheet\" type=\"text/css\" href=\"style.css\" />";
        // The stylesheet link is put in front of the rendered body so it resolves against the
        // assets base URL given below.
        String htmlWithCss = css + post.getContent().getRendered();
        this.contentView.loadDataWithBaseURL("file:///android_asset/", htmlWithCss, "text/html", "UTF-8", null);

        // 2. . Load the Featured Image, if available, of this post - (view is created)
        this.imageLoader.loadImage(this.featuredImageView, post.getFeatured_media(), post.getId());
        // Hides the loading layout shown in onCreateView once the title and body are in place; the
        // featured image goes to the media cache with the post's media id and post id.
        if (loadingLayout != null) {
            this.loadingLayout.setVisibility(View.GONE);
        }
    }
}
