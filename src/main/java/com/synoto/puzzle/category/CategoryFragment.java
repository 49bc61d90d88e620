package com.synoto.puzzle.category;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.synoto.puzzle.R;
import com.synoto.puzzle.game.PuzzleGameActivity;

import java.util.List;

/**
 * One category's page: its puzzles as a grid of their images. Choosing one opens the game on it.
 */
public class CategoryFragment extends Fragment {

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
      final Bundle savedInstanceState) {
    final GridView grid = (GridView) inflater.inflate(R.layout.category_fragment, container, false);
    final List<Integer> puzzles =
        Category.puzzlesOf(getActivity(), getArguments().getInt("arg_key_array_res"));

    grid.setAdapter(new BaseAdapter() {
      @Override
      public int getCount() {
        return puzzles.size();
      }

      @Override
      public Object getItem(final int position) {
        return puzzles.get(position);
      }

      @Override
      public long getItemId(final int position) {
        return puzzles.get(position);
      }

      @Override
      public View getView(final int position, final View convertView, final ViewGroup parent) {
        final ImageView image = convertView != null ? (ImageView) convertView : new ImageView(parent.getContext());
        image.setAdjustViewBounds(true);
        image.setImageResource(puzzles.get(position));
        return image;
      }
    });
    grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        startActivity(new Intent(getActivity(), PuzzleGameActivity.class)
            .putExtra("arg_puzzle_res_id_key", (int) puzzles.get(position)));
      }
    });
    return grid;
  }
}
