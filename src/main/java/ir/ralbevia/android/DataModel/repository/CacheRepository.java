/*
 * Keeps fetched posts in a local SQLite table, grouped by category and page. savePosts writes one
 * row per pair of post and category, storing the post as Gson JSON. getAllPostsByCategory reads
 * one category's page back and reports the result through a ResultCallback, and clearCache empties
 * the table. Every call runs synchronously on the caller's thread.
 */
package ir.ralbevia.android.DataModel.repository;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;

import ir.ralbevia.android.DataModel.ErrorDto;
import ir.ralbevia.android.DataModel.WordpressPostDto;

import java.util.ArrayList;
import java.util.List;

import unnamed.ResultCallback;

/**
 * The post cache: each fetched page is kept per category and page, as the post's JSON.
 */
public class CacheRepository extends SQLiteOpenHelper {

    public CacheRepository(Context context) {
        super(context, "posts_cache.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The key (post_id, category_id) lets the same post appear once under each of its
        // categories. Page is only a column, so saving a post again from another page moves it to
        // that page.
        db.execSQL("CREATE TABLE posts (post_id INTEGER, category_id INTEGER, page INTEGER, json TEXT, "
                + "PRIMARY KEY (post_id, category_id))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Stores the posts of one page under each of their categories, replacing earlier copies.
     */
    public void savePosts(List<WordpressPostDto> posts, int page) {
        if (posts == null) {
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        Gson gson = new Gson();
        for (WordpressPostDto post : posts) {
            // A post whose category list is null is not stored at all.
            if (post.getCategories() == null) {
                continue;
            }
            for (Long categoryId : post.getCategories()) {
                ContentValues values = new ContentValues();
                values.put("post_id", post.getId());
                values.put("category_id", categoryId);
                values.put("page", page);
                values.put("json", gson.toJson(post));
                // REPLACE deletes the old row and inserts a new one, so a re-saved post gets a new
                // rowid and sorts after the posts saved before it.
                db.insertWithOnConflict("posts", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
        }
    }

    /**
     * Hands the stored posts of a category's page to the callback, in the order they were saved;
     * a page never saved is an error.
     */
    public void getAllPostsByCategory(Long categoryId, int page, ResultCallback<List<WordpressPostDto>, ErrorDto> callback) {
        List<WordpressPostDto> posts = new ArrayList<>();
        // Ordering by rowid returns the rows in insertion order; both query values are bound as
        // strings.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT json FROM posts WHERE category_id = ? AND page = ? ORDER BY rowid",
                new String[]{String.valueOf(categoryId), String.valueOf(page)});
        try {
            Gson gson = new Gson();
            while (cursor.moveToNext()) {
                posts.add(gson.fromJson(cursor.getString(0), WordpressPostDto.class));
            }
        } finally {
            cursor.close();
        }
        // An empty result, whether the page was never saved or the table was cleared, goes to
        // onError with a message for the user, never to onSuccess with an empty list.
        if (posts.isEmpty()) {
            callback.onError(new ErrorDto("مطلبی ذخیره نشده است."));
        } else {
            callback.onSuccess(posts);
        }
    }

    public void clearCache() {
        getWritableDatabase().delete("posts", null, null);
    }
}
