/*
 * Flips a comment's like state on the main thread after ForumLaudCallback sees code 200, by
 * parsing the count in tvCommentLaud, moving it by one and inverting the selected flag.
 */
package app.collection;

public class CommentLaudUpdateRunnable implements Runnable {
    public final ForumLaudCallback owner;

    public CommentLaudUpdateRunnable(ForumLaudCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        boolean liked = owner.owner.holder.tvCommentLaud.isSelected();
        // The count lives only in the view text, e.g. "12" while selected becomes "11" and
        // unselected; text that is not a number makes valueOf throw NumberFormatException.
        int num = Integer.valueOf(owner.owner.holder.tvCommentLaud.getText().toString());
        if (liked) {
            num -= 1;
        } else {
            num += 1;
        }
        owner.owner.holder.tvCommentLaud.setText(String.valueOf(num));
        owner.owner.holder.tvCommentLaud.setSelected(!owner.owner.holder.tvCommentLaud.isSelected());
    }
}
