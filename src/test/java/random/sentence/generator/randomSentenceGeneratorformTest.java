/*
 * Builds a fresh form before each test and disposes it after, then drives its private controls,
 * reached by reflection through get, with button clicks and hand-made key events fed straight to
 * their listeners. After each action it checks the word list models, the output label and the
 * sentence history. Every body runs through edt so that it runs on the event thread and its
 * failures still reach JUnit. The smaller helpers all build on get, and add and generate click the
 * same buttons a user would.
 */
package random.sentence.generator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * Drives the form through its own controls and listeners on the event thread, as a user would.
 * Needs a display: run under xvfb-run where there is none.
 */
class randomSentenceGeneratorformTest {

    /**
     * Suffixes for field names such as "input" + kind or "addBtn" + kind; lowercased by model,
     * they name the list models, so "Adj" reaches the field adj.
     */
    private static final String[] KINDS = { "N", "Adj", "V", "Adv" };

    /**
     * Created in open and disposed in close, both on the event thread, so each test starts from an
     * empty form.
     */
    private randomSentenceGeneratorform form;

    @BeforeEach
    void open() throws Throwable {
        edt(() -> form = new randomSentenceGeneratorform());
    }

    @AfterEach
    void close() throws Throwable {
        edt(() -> form.dispose());
    }

    @Test
    void startOpensTheWindow() throws Throwable {
        // The lookup below runs in an event-thread task queued after main returns, so any work
        // main queued with invokeLater before returning runs first.
        randomSentenceGeneratorform.main(new String[0]);
        edt(() -> {
            Frame frame = Arrays.stream(Frame.getFrames())
                    .filter(f -> f instanceof randomSentenceGeneratorform && f.isVisible())
                    .findFirst().orElseThrow();
            assertEquals("Random Sentence Generator", frame.getTitle());
            assertFalse(frame.isResizable());
            assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
            // Only the frame found here is disposed; the form from open is disposed by close.
            frame.dispose();
        });
    }

    @Test
    void addWordByButtonAndByEnter() throws Throwable {
        edt(() -> {
            for (String kind : KINDS) {
                add(kind, "cat");
                JTextField input = get("input" + kind);
                input.setText("dog");
                // The second word is added through the Enter key handler instead of the add
                // button, and the field must be emptied afterwards.
                press(input, KeyEvent.VK_ENTER);
                assertEquals(List.of("cat", "dog"), words(model(kind)), kind);
                assertEquals("", input.getText());
            }
        });
    }

    @Test
    void typedKeysKeepOnlyLetters() throws Throwable {
        edt(() -> {
            for (String kind : KINDS) {
                JTextField input = get("input" + kind);
                for (char c : new char[] { '1', '.', ' ' }) {
                    // A consumed event means a listener rejected the character: digits, a period
                    // and a space must be consumed, and a letter must pass.
                    assertTrue(type(input, c).isConsumed(), kind + " '" + c + "'");
                }
                assertFalse(type(input, 'a').isConsumed(), kind);
            }
        });
    }

    @Test
    void deleteSelectedWordsByButtonAndByBackspace() throws Throwable {
        edt(() -> {
            for (String kind : KINDS) {
                add(kind, "a", "b", "c", "d", "e");
                JList<String> list = get("list" + kind);
                // Indices 1 and 3 pick "b" and "d", which leaves a, c, e; then indices 0 and 2
                // pick "a" and "e", which leaves only "c".
                list.setSelectedIndices(new int[] { 1, 3 });
                this.<AbstractButton>get("deleteWordsBtn" + kind).doClick();
                assertEquals(List.of("a", "c", "e"), words(model(kind)), kind);
                list.setSelectedIndices(new int[] { 0, 2 });
                press(list, KeyEvent.VK_BACK_SPACE);
                assertEquals(List.of("c"), words(model(kind)), kind);
            }
        });
    }

    @Test
    void deleteAllWordsOfAList() throws Throwable {
        edt(() -> {
            for (String kind : KINDS) {
                add(kind, "a", "b");
                this.<AbstractButton>get("deleteAllBtn" + kind).doClick();
                assertEquals(0, model(kind).size(), kind);
            }
        });
    }

    @Test
    void generateWithAdverbs() throws Throwable {
        edt(() -> {
            fillOneWordLists();
            generate();
            // With one word in each list the output is fixed: the adjective is capitalized, the
            // adverb comes before the verb, and a period ends the sentence.
            assertEquals("Red cat quickly eats red cat.", label().getText());
            assertEquals(Color.BLACK, label().getForeground());
            assertEquals(List.of("Red cat quickly eats red cat."), words(form.sentenceList));
        });
    }

    @Test
    void generateWithAnEmptyNeededListShowsTheError() throws Throwable {
        edt(() -> {
            // The noun list is left empty while the adverb box is still ticked, so generating must
            // fail and add nothing to the history.
            add("Adj", "red");
            add("V", "eats");
            add("Adv", "quickly");
            generate();
            assertEquals("Please fill in all components!", label().getText());
            assertEquals(Color.MAGENTA, label().getForeground());
            assertEquals(0, form.sentenceList.size());

            add("N", "cat");
            // Unticking the box drops the adverb, so the next sentence is "Red cat eats red cat."
            // and the label colour goes back to black.
            this.<AbstractButton>get("check").doClick();
            generate();
            assertEquals("Red cat eats red cat.", label().getText());
            assertEquals(Color.BLACK, label().getForeground());
        });
    }

    @Test
    void enableBoxTogglesAndEmptiesTheAdverbControls() throws Throwable {
        edt(() -> {
            AbstractButton check = get("check");
            // The box starts ticked, so the first click disables the five adverb controls and the
            // second enables them again; both clicks must empty the adverb list and its input.
            for (boolean enabled : new boolean[] { false, true }) {
                add("Adv", "quickly");
                this.<JTextField>get("inputAdv").setText("slowly");
                check.doClick();
                for (String name : new String[] { "inputAdv", "listAdv", "addBtnAdv", "deleteWordsBtnAdv", "deleteAllBtnAdv" }) {
                    assertEquals(enabled, this.<Component>get(name).isEnabled(), name);
                }
                assertEquals(0, form.adv.size());
                assertEquals("", this.<JTextField>get("inputAdv").getText());
            }
        });
    }

    @Test
    void deleteSelectedSentencesByButtonAndByBackspace() throws Throwable {
        edt(() -> {
            fillOneWordLists();
            // All four sentences are identical, so two of them are overwritten below to show which
            // entries survive each delete.
            for (int i = 0; i < 4; i++) {
                generate();
            }
            form.sentenceList.set(1, "keep one");
            form.sentenceList.set(3, "keep two");
            JList<String> history = get("listSentences");
            history.setSelectedIndices(new int[] { 0, 2 });
            this.<AbstractButton>get("deleteSentenceBtn").doClick();
            assertEquals(List.of("keep one", "keep two"), words(form.sentenceList));
            // After the first delete, index 1 is "keep two", so Backspace must leave only "keep
            // one".
            history.setSelectedIndices(new int[] { 1 });
            press(history, KeyEvent.VK_BACK_SPACE);
            assertEquals(List.of("keep one"), words(form.sentenceList));
        });
    }

    @Test
    void deleteAllSentencesKeepsTheLabel() throws Throwable {
        edt(() -> {
            fillOneWordLists();
            generate();
            this.<AbstractButton>get("deleteAllSentencesBtn").doClick();
            assertEquals(0, form.sentenceList.size());
            // Deleting all sentences clears only the history; the label keeps the last sentence.
            assertEquals("Red cat quickly eats red cat.", label().getText());
        });
    }

    @Test
    void resetEmptiesEverythingAndEnablesAdverbs() throws Throwable {
        edt(() -> {
            fillOneWordLists();
            generate();
            // The box is unticked before the reset, so the last checks show that the reset ticks
            // it again and enables the adverb controls.
            this.<AbstractButton>get("check").doClick();
            for (String kind : KINDS) {
                this.<JTextField>get("input" + kind).setText("typed");
            }
            this.<AbstractButton>get("resetBtn").doClick();
            for (String kind : KINDS) {
                assertEquals(0, model(kind).size(), kind);
                assertEquals("", this.<JTextField>get("input" + kind).getText(), kind);
            }
            assertEquals(0, form.sentenceList.size());
            assertEquals("", label().getText());
            assertTrue(this.<AbstractButton>get("check").isSelected());
            assertTrue(this.<Component>get("addBtnAdv").isEnabled());
        });
    }

    /**
     * A throw inside invokeAndWait would come back wrapped, so the failure is caught on the event
     * thread and stored in a one-element array, because lambdas capture only effectively final
     * locals. It is then rethrown unwrapped on the test thread so that JUnit reports the original
     * assertion error.
     */
    private static void edt(Executable body) throws Throwable {
        Throwable[] failure = new Throwable[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                body.execute();
            } catch (Throwable t) {
                failure[0] = t;
            }
        });
        if (failure[0] != null) {
            throw failure[0];
        }
    }

    @SuppressWarnings("unchecked")
    private <T> T get(String name) throws ReflectiveOperationException {
        Field field = randomSentenceGeneratorform.class.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(form);
    }

    private DefaultListModel<?> model(String kind) throws ReflectiveOperationException {
        return get(kind.toLowerCase());
    }

    private static List<?> words(DefaultListModel<?> model) {
        // Copies the model's current contents into a List, so the result compares by element
        // against List.of.
        return Arrays.asList(model.toArray());
    }

    private JLabel label() throws ReflectiveOperationException {
        return get("output");
    }

    /**
     * Each word goes through the input field and the add button, exactly as typed by a user.
     */
    private void add(String kind, String... words) throws ReflectiveOperationException {
        for (String word : words) {
            this.<JTextField>get("input" + kind).setText(word);
            this.<AbstractButton>get("addBtn" + kind).doClick();
        }
    }

    private void fillOneWordLists() throws ReflectiveOperationException {
        add("N", "cat");
        add("Adj", "red");
        add("V", "eats");
        add("Adv", "quickly");
    }

    private void generate() throws ReflectiveOperationException {
        this.<AbstractButton>get("generateBtn").doClick();
    }

    private static void press(Component target, int keyCode) {
        // The event is handed straight to keyPressed of each registered listener, bypassing focus,
        // the event queue and key bindings, so only listener-based handling is tested.
        KeyEvent event = new KeyEvent(target, KeyEvent.KEY_PRESSED, 0, 0, keyCode, KeyEvent.CHAR_UNDEFINED);
        for (KeyListener listener : target.getKeyListeners()) {
            listener.keyPressed(event);
        }
    }

    private static KeyEvent type(Component target, char c) {
        // KEY_TYPED events carry the character with VK_UNDEFINED; the event is returned so the
        // caller can see whether any listener consumed it.
        KeyEvent event = new KeyEvent(target, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c);
        for (KeyListener listener : target.getKeyListeners()) {
            listener.keyTyped(event);
        }
        return event;
    }
}
