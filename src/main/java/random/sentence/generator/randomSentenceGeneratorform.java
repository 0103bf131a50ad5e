/*
 * Builds a Swing window where the user gathers nouns, adjectives, verbs and, optionally, adverbs
 * into four lists, then generates random sentences from them. Pressing Enter in a field or
 * clicking its add button puts the word into a DefaultListModel field. That model is then
 * installed on the matching JList, replacing the one-item placeholder model set up in
 * initComponents. displayRandomItem draws random entries from those shared models, shows the
 * sentence in the output label and appends it to sentenceList, which backs the sentence history
 * list. The Enable check box switches the adverb controls and empties the adverb model, while
 * Reset clears every model and field.
 */
package random.sentence.generator;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractListModel;
import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

/**
 * Frame whose widgets are all fields; each listener wired in initComponents forwards to a private
 * handler, and the handlers act on the five package-private DefaultListModel fields that are
 * created with the instance.
 */
public class randomSentenceGeneratorform extends JFrame{

   
    /**
     * Builds and lays out every component, but the frame stays hidden until the caller invokes
     * setVisible, as main does.
     */
    public randomSentenceGeneratorform() {
        initComponents();
    }

    
    /**
     * Creates the components, wires each listener to a named handler, then arranges everything
     * with one GroupLayout; pack must come after both layout groups are set, since it sizes the
     * frame from them.
     */
    private void initComponents() {

        // Every component exists before the layout below refers to it; adding a widget needs a
        // field, a line here and entries in both the horizontal and vertical groups.
        labelN = new JLabel();
        labelAdj = new JLabel();
        labelV = new JLabel();
        labelAdv = new JLabel();
        check = new JCheckBox();
        inputN = new JTextField();
        inputAdj = new JTextField();
        inputV = new JTextField();
        inputAdv = new JTextField();
        addBtnN = new JButton();
        addBtnAdj = new JButton();
        addBtnV = new JButton();
        addBtnAdv = new JButton();
        deleteWordsBtnN = new JButton();
        deleteWordsBtnAdj = new JButton();
        deleteWordsBtnV = new JButton();
        deleteWordsBtnAdv = new JButton();
        output = new JLabel();
        deleteAllBtnN = new JButton();
        deleteAllBtnAdj = new JButton();
        deleteAllBtnV = new JButton();
        deleteAllBtnAdv = new JButton();
        generateBtn = new JButton();
        resetBtn = new JButton();
        deleteAllSentencesBtn = new JButton();
        deleteSentenceBtn = new JButton();
        scrollPaneN = new JScrollPane();
        listN = new JList<>();
        scrollPaneAdj = new JScrollPane();
        listAdj = new JList<>();
        scrollPaneV = new JScrollPane();
        listV = new JList<>();
        scrollPaneAdv = new JScrollPane();
        listAdv = new JList<>();
        scrollPaneSentences = new JScrollPane();
        listSentences = new JList<>();

        // Closing the window ends the program; the frame cannot be resized, so the fixed pixel
        // sizes given in the layout below are what the user sees.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle("Random Sentence Generator");
        setResizable(false);

        // Only the text colour differs between the four category labels; font and size are the
        // same.
        labelN.setFont(new Font("Helvetica Neue", Font.PLAIN, 14)); 
        labelN.setForeground(new Color(255, 51, 51));
        labelN.setText("Nouns");

        labelAdj.setFont(new Font("Helvetica Neue", Font.PLAIN, 14)); 
        labelAdj.setForeground(new Color(51, 51, 255));
        labelAdj.setText("Adjectives");

        labelV.setFont(new Font("Helvetica Neue", Font.PLAIN, 14)); 
        labelV.setForeground(new Color(255, 153, 0));
        labelV.setText("Verbs");

        labelAdv.setFont(new Font("Helvetica Neue", Font.PLAIN, 14)); 
        labelAdv.setForeground(new Color(0, 153, 51));
        labelAdv.setText("Adverbs");

        // The box starts ticked, so adverbs are part of generated sentences until the user unticks
        // it; its size is pinned to 63 by 18 so it sits beside the adverb label in the fourth
        // column header.
        check.setForeground(new Color(153, 153, 153));
        check.setSelected(true);
        check.setText("Enable");
        check.setMaximumSize(new Dimension(63, 18));
        check.setMinimumSize(new Dimension(63, 18));
        check.setPreferredSize(new Dimension(63, 18));
        check.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                checkActionPerformed(evt);
            }
        });

        // Focus gain on the noun field goes to a handler that does nothing.
        inputN.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                inputNFocusGained(evt);
            }
        });
        inputN.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                inputNActionPerformed(evt);
            }
        });
        // keyPressed adds the word on Enter and keyTyped filters which characters reach the field;
        // the other three fields get the same pair below.
        inputN.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                inputNKeyPressed(evt);
            }
            public void keyTyped(KeyEvent evt) {
                inputNKeyTyped(evt);
            }
        });

        // The adjective field only has the key pair; unlike the noun, verb and adverb fields it
        // gets no action listener.
        inputAdj.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                inputAdjKeyPressed(evt);
            }
            public void keyTyped(KeyEvent evt) {
                inputAdjKeyTyped(evt);
            }
        });

        inputV.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                inputVActionPerformed(evt);
            }
        });
        inputV.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                inputVKeyPressed(evt);
            }
            public void keyTyped(KeyEvent evt) {
                inputVKeyTyped(evt);
            }
        });

        inputAdv.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                inputAdvActionPerformed(evt);
            }
        });
        inputAdv.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                inputAdvKeyPressed(evt);
            }
            public void keyTyped(KeyEvent evt) {
                inputAdvKeyTyped(evt);
            }
        });

        // Each add button calls the same getUserInput method as pressing Enter in its field, so
        // both paths add words in the same way.
        addBtnN.setText("Add a noun");
        addBtnN.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addBtnNActionPerformed(evt);
            }
        });

        addBtnAdj.setText("Add an adjective");
        addBtnAdj.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addBtnAdjActionPerformed(evt);
            }
        });

        addBtnV.setText("Add a verb");
        addBtnV.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addBtnVActionPerformed(evt);
            }
        });

        addBtnAdv.setText("Add a adverb");
        addBtnAdv.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addBtnAdvActionPerformed(evt);
            }
        });

        // Delete Word removes only the entries selected in the list above it.
        deleteWordsBtnN.setText("Delete Word");
        deleteWordsBtnN.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                deleteWordsBtnNActionPerformed(evt);
            }
        });
        deleteWordsBtnN.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                deleteWordsBtnNKeyPressed(evt);
            }
        });

        deleteWordsBtnAdj.setText("Delete Word");
        deleteWordsBtnAdj.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                deleteWordsBtnAdjActionPerformed(evt);
            }
        });

        deleteWordsBtnV.setText("Delete Word");
        deleteWordsBtnV.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                deleteWordsBtnVActionPerformed(evt);
            }
        });

        deleteWordsBtnAdv.setText("Delete Word");
        deleteWordsBtnAdv.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                deleteWordsBtnAdvActionPerformed(evt);
            }
        });

        // Starts as a single space; both generated sentences and the fill-in warning later replace
        // this text.
        output.setFont(new Font("Helvetica Neue", Font.PLAIN, 24)); 
        output.setText(" ");
        // Only ancestorAdded is forwarded, to a handler that does nothing; the other two callbacks
        // are empty.
        output.addAncestorListener(new AncestorListener() {
            public void ancestorAdded(AncestorEvent evt) {
                outputAncestorAdded(evt);
            }
            public void ancestorMoved(AncestorEvent evt) {
            }
            public void ancestorRemoved(AncestorEvent evt) {
            }
        });

        // Delete All empties the whole category model directly, with no selection needed.
        deleteAllBtnN.setText("Delete All");
        deleteAllBtnN.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                deleteAllBtnNActionPerformed(evt);
            }
        });

        deleteAllBtnAdj.setText("Delete All");
        deleteAllBtnAdj.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                deleteAllBtnAdjActionPerformed(evt);
            }
        });

        deleteAllBtnV.setText("Delete All");
        deleteAllBtnV.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                deleteAllBtnVActionPerformed(evt);
            }
        });

        deleteAllBtnAdv.setText("Delete All");
        deleteAllBtnAdv.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                deleteAllBtnAdvActionPerformed(evt);
            }
        });

        // Each press builds one new sentence through displayRandomItem.
        generateBtn.setText("Generate Sentence");
        generateBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                generateBtnActionPerformed(evt);
            }
        });

        resetBtn.setText("Reset");
        resetBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                resetBtnActionPerformed(evt);
            }
        });

        deleteAllSentencesBtn.setText("Delete All Sentences");
        deleteAllSentencesBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                deleteAllSentencesBtnActionPerformed(evt);
            }
        });

        deleteSentenceBtn.setText("Delete Sentence");
        deleteSentenceBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                deleteSentenceBtnActionPerformed(evt);
            }
        });

        // Placeholder model with one empty-string entry; the list keeps showing it until the first
        // getUserInputN call installs n as the model.
        listN.setModel(new AbstractListModel<String>() {
            String[] strings = { "" };
            public int getSize() { return strings.length; }
            public String getElementAt(int i) { return strings[i]; }
        });
        listN.setToolTipText("");
        // Backspace in the noun list deletes its selected entries through deleteN; the other lists
        // get the same binding below.
        listN.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                listNKeyPressed(evt);
            }
        });
        scrollPaneN.setViewportView(listN);

        // Same kind of placeholder as for nouns, holding a single space instead of an empty
        // string.
        listAdj.setModel(new AbstractListModel<String>() {
            String[] strings = { " " };
            public int getSize() { return strings.length; }
            public String getElementAt(int i) { return strings[i]; }
        });
        listAdj.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                listAdjKeyPressed(evt);
            }
        });
        scrollPaneAdj.setViewportView(listAdj);

        listV.setModel(new AbstractListModel<String>() {
            String[] strings = { " " };
            public int getSize() { return strings.length; }
            public String getElementAt(int i) { return strings[i]; }
        });
        listV.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                listVKeyPressed(evt);
            }
        });
        scrollPaneV.setViewportView(listV);

        listAdv.setModel(new AbstractListModel<String>() {
            String[] strings = { " " };
            public int getSize() { return strings.length; }
            public String getElementAt(int i) { return strings[i]; }
        });
        listAdv.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                listAdvKeyPressed(evt);
            }
        });
        scrollPaneAdv.setViewportView(listAdv);

        // The sentence list also starts on a placeholder, swapped for sentenceList after the first
        // sentence is generated.
        listSentences.setModel(new AbstractListModel<String>() {
            String[] strings = { " " };
            public int getSize() { return strings.length; }
            public String getElementAt(int i) { return strings[i]; }
        });
        listSentences.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                listSentencesKeyPressed(evt);
            }
        });
        scrollPaneSentences.setViewportView(listSentences);

        // GroupLayout needs every component in both a horizontal and a vertical group, and throws
        // at layout time for a component placed in only one.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally there are four word columns 144 pixels wide with 18-pixel gaps, the adverb
        // label and check box sharing the fourth header, a row of 109-pixel delete buttons spaced
        // 53 apart, and full-width generate button, output label and sentence list.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(generateBtn, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(scrollPaneSentences, GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(deleteAllSentencesBtn)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(deleteSentenceBtn)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(resetBtn, GroupLayout.PREFERRED_SIZE, 128, GroupLayout.PREFERRED_SIZE))
                            .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addComponent(inputN, GroupLayout.PREFERRED_SIZE, 144, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(labelN, GroupLayout.PREFERRED_SIZE, 144, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(addBtnN, GroupLayout.PREFERRED_SIZE, 144, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(scrollPaneN, GroupLayout.PREFERRED_SIZE, 144, GroupLayout.PREFERRED_SIZE))
                                .addGap(18, 18, 18)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addComponent(inputAdj, GroupLayout.PREFERRED_SIZE, 144, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(labelAdj, GroupLayout.PREFERRED_SIZE, 144, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(addBtnAdj, GroupLayout.PREFERRED_SIZE, 144, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(scrollPaneAdj, GroupLayout.PREFERRED_SIZE, 144, GroupLayout.PREFERRED_SIZE))
                                .addGap(18, 18, 18)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addComponent(inputV, GroupLayout.PREFERRED_SIZE, 144, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(labelV, GroupLayout.PREFERRED_SIZE, 144, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(addBtnV, GroupLayout.PREFERRED_SIZE, 144, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(scrollPaneV, GroupLayout.PREFERRED_SIZE, 144, GroupLayout.PREFERRED_SIZE))
                                .addGap(18, 18, 18)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                            .addComponent(addBtnAdv, GroupLayout.PREFERRED_SIZE, 144, GroupLayout.PREFERRED_SIZE)
                                            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                                .addComponent(labelAdv, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                                .addComponent(check, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                .addGap(6, 6, 6)))
                                        .addComponent(inputAdv, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 144, GroupLayout.PREFERRED_SIZE))
                                    .addComponent(scrollPaneAdv, GroupLayout.PREFERRED_SIZE, 144, GroupLayout.PREFERRED_SIZE)))
                            .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addComponent(deleteWordsBtnN)
                                    .addComponent(deleteAllBtnN, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE))
                                .addGap(53, 53, 53)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(deleteWordsBtnAdj)
                                    .addComponent(deleteAllBtnAdj, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE))
                                .addGap(53, 53, 53)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(deleteWordsBtnV)
                                    .addComponent(deleteAllBtnV, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE))
                                .addGap(53, 53, 53)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(deleteWordsBtnAdv)
                                    .addComponent(deleteAllBtnAdv, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE))))
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addComponent(output, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Vertically the rows run: labels, inputs, add buttons, 292-pixel word lists, delete
        // buttons, the 38-pixel generate button, the 37-pixel output label, the 179-pixel sentence
        // list and the bottom row of sentence buttons.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap(10, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(labelN, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(labelAdj, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(labelV, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(labelAdv)
                        .addComponent(check, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(inputAdj, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(inputV, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(inputAdv, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(inputN))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(addBtnAdj)
                    .addComponent(addBtnV)
                    .addComponent(addBtnAdv)
                    .addComponent(addBtnN))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(scrollPaneAdj, GroupLayout.PREFERRED_SIZE, 292, GroupLayout.PREFERRED_SIZE)
                    .addComponent(scrollPaneN, GroupLayout.PREFERRED_SIZE, 292, GroupLayout.PREFERRED_SIZE)
                    .addComponent(scrollPaneV, GroupLayout.PREFERRED_SIZE, 292, GroupLayout.PREFERRED_SIZE)
                    .addComponent(scrollPaneAdv, GroupLayout.PREFERRED_SIZE, 292, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(deleteWordsBtnN)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(deleteAllBtnN))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(deleteWordsBtnAdj)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(deleteAllBtnAdj))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(deleteWordsBtnV)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(deleteAllBtnAdv)
                            .addComponent(deleteAllBtnV)))
                    .addComponent(deleteWordsBtnAdv))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(generateBtn, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(output, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
                .addGap(11, 11, 11)
                .addComponent(scrollPaneSentences, GroupLayout.PREFERRED_SIZE, 179, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 11, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(deleteAllSentencesBtn)
                        .addComponent(deleteSentenceBtn))
                    .addComponent(resetBtn, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );

        // pack computes the frame size from the layout, and only then can
        // setLocationRelativeTo(null) centre it; centring first would place a zero-sized frame.
        pack();
        setLocationRelativeTo(null);
    }

    /**
     * Empty because Enter is already handled by inputNKeyPressed; code added here would run on the
     * same Enter press and could add the word a second time.
     */
    private void inputNActionPerformed(ActionEvent evt) {
        
    }

    /**
     * Empty for the same reason as the noun field's action handler: Enter is handled by
     * inputVKeyPressed.
     */
    private void inputVActionPerformed(ActionEvent evt) {
        
    }

    /**
     * Empty; Enter in the adverb field is handled by inputAdvKeyPressed.
     */
    private void inputAdvActionPerformed(ActionEvent evt) {
        
    }

    /**
     * One sentence per press; all checks and error handling live in displayRandomItem.
     */
    private void generateBtnActionPerformed(ActionEvent evt) {
        displayRandomItem();
    }

    private void addBtnAdjActionPerformed(ActionEvent evt) {
        getUserInputAdj();
    }

    private void addBtnNActionPerformed(ActionEvent evt) {
        getUserInputN();
    }

    private void inputNKeyPressed(KeyEvent evt) {
        
        // getUserInputN adds whatever text the field holds, so pressing Enter on an empty field
        // adds an empty-string entry.
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
           getUserInputN();
        }
    }

    private void inputAdjKeyPressed(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
           getUserInputAdj();
        }
    }

    private void addBtnVActionPerformed(ActionEvent evt) {
        getUserInputV();
    }

    private void inputVKeyPressed(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
           getUserInputV();
        }
    }

    private void addBtnAdvActionPerformed(ActionEvent evt) {
        getUserInputAdv();
    }

    private void inputAdvKeyPressed(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
           getUserInputAdv();
        }
    }

    /**
     * Every adverb control follows the box state, and the adverb text and model are cleared on
     * each toggle, both when enabling and disabling, so re-enabling always starts with an empty
     * adverb list.
     */
    private void checkActionPerformed(ActionEvent evt) {
        inputAdv.setEnabled(check.isSelected());
        listAdv.setEnabled(check.isSelected());
        addBtnAdv.setEnabled(check.isSelected());
        deleteWordsBtnAdv.setEnabled(check.isSelected());
        deleteAllBtnAdv.setEnabled(check.isSelected());
        inputAdv.setText("");
        adv.removeAllElements();
    }

    private void inputNFocusGained(FocusEvent evt) {
    }

    private void deleteWordsBtnNActionPerformed(ActionEvent evt) {
        deleteN();
    }

    /**
     * Empties the noun model in place; the list shows the change once n has become its model
     * through an add.
     */
    private void deleteAllBtnNActionPerformed(ActionEvent evt) {
        n.removeAllElements();
    }

    private void deleteWordsBtnAdjActionPerformed(ActionEvent evt) {
        deleteAdj();
    }

    private void deleteAllBtnAdjActionPerformed(ActionEvent evt) {
        adj.removeAllElements();
    }

    private void deleteWordsBtnVActionPerformed(ActionEvent evt) {
        deleteV();
    }

    private void deleteAllBtnVActionPerformed(ActionEvent evt) {
        v.removeAllElements();
    }

    private void deleteWordsBtnAdvActionPerformed(ActionEvent evt) {
        deleteAdv();
    }

    private void deleteAllBtnAdvActionPerformed(ActionEvent evt) {
        adv.removeAllElements();
    }

    /**
     * Backspace here is the keyboard twin of the Delete Word button.
     */
    private void listNKeyPressed(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_BACK_SPACE){
            deleteN();
        }
    }

    /**
     * The Delete Word button's key presses go to this handler, which does nothing.
     */
    private void deleteWordsBtnNKeyPressed(KeyEvent evt) {
        
    }

    private void listAdjKeyPressed(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_BACK_SPACE){
            deleteAdj();
        }
    }

    private void listVKeyPressed(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_BACK_SPACE){
            deleteV();
        }
    }

    private void listAdvKeyPressed(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_BACK_SPACE){
            deleteAdv();
        }
    }

    /**
     * Keeps letters and whitespace other than the space bar: a digit or '-' is consumed by the
     * first test, while a space passes that test but is consumed by the second, so each entry is a
     * run of letters.
     */
    private void inputNKeyTyped(KeyEvent evt) {
        if (!Character.isAlphabetic(evt.getKeyChar()) && !Character.isWhitespace(evt.getKeyChar())) evt.consume();
        else if( evt.getKeyChar() == KeyEvent.VK_SPACE) evt.consume();
    }

    /**
     * Same character filter as the noun field.
     */
    private void inputAdjKeyTyped(KeyEvent evt) {
        if (!Character.isAlphabetic(evt.getKeyChar()) && !Character.isWhitespace(evt.getKeyChar())) evt.consume();
        else if( evt.getKeyChar() == KeyEvent.VK_SPACE) evt.consume();
    }

    /**
     * Same character filter as the noun field.
     */
    private void inputVKeyTyped(KeyEvent evt) {
        if (!Character.isAlphabetic(evt.getKeyChar()) && !Character.isWhitespace(evt.getKeyChar())) evt.consume();
        else if( evt.getKeyChar() == KeyEvent.VK_SPACE) evt.consume();
    }

    /**
     * Same character filter as the noun field.
     */
    private void inputAdvKeyTyped(KeyEvent evt) {
        if (!Character.isAlphabetic(evt.getKeyChar()) && !Character.isWhitespace(evt.getKeyChar())) evt.consume();
        else if( evt.getKeyChar() == KeyEvent.VK_SPACE) evt.consume();
    }

    private void outputAncestorAdded(AncestorEvent evt) {
       
    }

    private void deleteSentenceBtnActionPerformed(ActionEvent evt) {
        deleteSentence();
    }

    /**
     * Backspace removes the selected sentences, as the Delete Sentence button does.
     */
    private void listSentencesKeyPressed(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_BACK_SPACE){
            deleteSentence();
        }
    }

    private void deleteAllSentencesBtnActionPerformed(ActionEvent evt) {
        // Clears the history only; the output label keeps showing the last sentence.
        sentenceList.removeAllElements();
    }

    /**
     * setSelected does not fire the check box's action listener, so the adverb controls are
     * re-enabled here by hand rather than through checkActionPerformed.
     */
    private void resetBtnActionPerformed(ActionEvent evt) {
        n.removeAllElements();
        adj.removeAllElements();
        v.removeAllElements();
        adv.removeAllElements();
        check.setSelected(true);
        inputAdv.setEnabled(true);
        listAdv.setEnabled(true);
        addBtnAdv.setEnabled(true);
        deleteWordsBtnAdv.setEnabled(true);
        deleteAllBtnAdv.setEnabled(true);
        sentenceList.removeAllElements();
        // Unlike the initial single space, the output label is left with empty text after a reset.
        output.setText("");
        inputN.setText("");
        inputAdj.setText("");
        inputV.setText("");
        inputAdv.setText("");
    }
    
    /**
     * Raw model of noun words, shared by the add, delete, reset and generate code; the random
     * pickers read it as DefaultListModel<String>.
     */
    DefaultListModel n = new DefaultListModel();
    /**
     * Appends the field text and installs n on the list; the first call replaces the placeholder
     * model and later calls re-set the same model. Clearing the field readies it for the next
     * word.
     */
    void getUserInputN(){
        n.addElement(inputN.getText());
        listN.setModel(n);
        inputN.setText("");
    }
    
    /**
     * Adjective words; both adjective slots of a sentence are drawn from this one model.
     */
    DefaultListModel adj = new DefaultListModel();
    void getUserInputAdj(){
        adj.addElement(inputAdj.getText());
        listAdj.setModel(adj);
        inputAdj.setText("");
    }
    
    
    /**
     * Verb words; one is drawn per sentence.
     */
    DefaultListModel v = new DefaultListModel();
    void getUserInputV(){
        v.addElement(inputV.getText());
        listV.setModel(v);
        inputV.setText("");
    }
    
    /**
     * Adverb words; read only while the check box is ticked and emptied whenever it toggles.
     */
    DefaultListModel adv = new DefaultListModel();
    void getUserInputAdv(){
        adv.addElement(inputAdv.getText());
        listAdv.setModel(adv);
        inputAdv.setText("");
    }
    
    // selected indices are removed from the highest down so the lower ones stay valid
    void deleteN(){
        // getSelectedIndices returns ascending indices such as {1, 3}; the loop removes 3 and then
        // 1, so index 1 still names the entry the user picked.
        int []selected = listN.getSelectedIndices();
        
        for(int i=selected.length-1;i>=0; i--){
            n.remove(selected[i]);
        }
            // JList.setModel also clears the selection, so no stale index from the removed entries
            // stays selected.
            listN.setModel(n);
    }
    
    /**
     * Same descending removal as deleteN, applied to the adjective model.
     */
    void deleteAdj(){
        int []selected = listAdj.getSelectedIndices();
        
        for(int i=selected.length-1;i>=0; i--){
            adj.remove(selected[i]);
        }
            listAdj.setModel(adj);
    }
    
    /**
     * Same descending removal as deleteN, applied to the verb model.
     */
    void deleteV(){
        int []selected = listV.getSelectedIndices();
        
        for(int i=selected.length-1;i>=0; i--){
            v.remove(selected[i]);
        }
            listV.setModel(v);
    }
    
    /**
     * Same descending removal as deleteN, applied to the adverb model.
     */
    void deleteAdv(){
        int []selected = listAdv.getSelectedIndices();
        
        for(int i=selected.length-1;i>=0; i--){
            adv.remove(selected[i]);
        }
            listAdv.setModel(adv);
    }
    
    /**
     * Removes the selected sentences from the history model; the output label keeps its current
     * text.
     */
    void deleteSentence(){
        int []selected = listSentences.getSelectedIndices();
        
        for(int i=selected.length-1;i>=0; i--){
            sentenceList.remove(selected[i]);
        }
            listSentences.setModel(sentenceList);
    }
    
    
    /**
     * Picks an index from 0 to size-1 because Math.random() is below 1: with 3 words a draw of 0.7
     * gives 2.1, which is cast down to 2. With no words the index is 0, get throws, and
     * displayRandomItem catches it.
     */
    private String getRandomListItemN1(DefaultListModel<String> n){
        int randomIndex = (int)(Math.random()*n.size());
        return n.get(randomIndex);
    }
    /**
     * Same draw as getRandomListItemN1; the two calls are independent, so both nouns of one
     * sentence can be the same word.
     */
    private String getRandomListItemN2(DefaultListModel<String> n){
        int randomIndex = (int)(Math.random()*n.size());
        return n.get(randomIndex);
    }
    /**
     * Picks the opening adjective, which displayRandomItem then capitalises.
     */
    private String getRandomListItemAdj1(DefaultListModel<String> adj){
        int randomIndex = (int)(Math.random()*adj.size());
        return adj.get(randomIndex);
    }
    /**
     * Independent second adjective draw, so it can repeat the first one.
     */
    private String getRandomListItemAdj2(DefaultListModel<String> adj){
        int randomIndex = (int)(Math.random()*adj.size());
        return adj.get(randomIndex);
    }
    /**
     * Single verb draw; an empty verb list makes get throw.
     */
    private String getRandomListItemV(DefaultListModel<String> v){
        int randomIndex = (int)(Math.random()*v.size());
        return v.get(randomIndex);
    }
    /**
     * Adverb draw, called only while the check box is ticked.
     */
    private String getRandomListItemAdv(DefaultListModel<String> adv){
        int randomIndex = (int)(Math.random()*adv.size());
        return adv.get(randomIndex);
    }
    
    
    /**
     * History of generated sentences, installed as listSentences's model after the first sentence
     * and cleared by the delete and reset handlers.
     */
    DefaultListModel sentenceList = new DefaultListModel();
    private JButton addBtnAdj;
    private JButton addBtnAdv;
    private JButton addBtnN;
    private JButton addBtnV;
    private JCheckBox check;
    private JButton deleteAllBtnAdj;
    private JButton deleteAllBtnAdv;
    private JButton deleteAllBtnN;
    private JButton deleteAllBtnV;
    private JButton deleteAllSentencesBtn;
    private JButton deleteSentenceBtn;
    private JButton deleteWordsBtnAdj;
    private JButton deleteWordsBtnAdv;
    private JButton deleteWordsBtnN;
    private JButton deleteWordsBtnV;
    private JButton generateBtn;
    private JTextField inputAdj;
    private JTextField inputAdv;
    private JTextField inputN;
    private JTextField inputV;
    private JScrollPane scrollPaneSentences;
    private JScrollPane scrollPaneN;
    private JScrollPane scrollPaneAdj;
    private JScrollPane scrollPaneV;
    private JScrollPane scrollPaneAdv;
    private JLabel labelAdj;
    private JLabel labelAdv;
    private JLabel labelN;
    private JLabel labelV;
    private JList<String> listAdj;
    private JList<String> listAdv;
    private JList<String> listN;
    private JList<String> listSentences;
    private JList<String> listV;
    /**
     * Shows either the latest sentence in black or the fill-in warning in magenta.
     */
    private JLabel output;
    private JButton resetBtn;
    
    /**
     * Draws two nouns, two adjectives and a verb, plus an adverb when enabled, and joins them with
     * spaces and a closing full stop. An empty category makes a draw throw, and so does an empty
     * adjective string at the capitalising step; the catch turns each such failure into a warning
     * and adds nothing to the history.
     */
    private void displayRandomItem(){
        
        
        try{
            String randomItemN1 = getRandomListItemN1(n);
            String randomItemN2 = getRandomListItemN2(n);
            String randomItemAdj1before = getRandomListItemAdj1(adj);
            // Capitalises only the first letter of the opening adjective: "happy" becomes "H" plus
            // "appy", giving "Happy".
            String randomItemAdj1 = randomItemAdj1before.substring(0,1).toUpperCase()+randomItemAdj1before.substring(1);
            String randomItemAdj2 = getRandomListItemAdj2(adj);
            String randomItemV = getRandomListItemV(v);
            
            
            
        
         // When unticked, the adverb list is never read, so an empty adverb list does not block
         // generation; e.g. "Happy dog eats red apple."
         if(!check.isSelected()){
            if(randomItemN1 != null && randomItemN2 != null && randomItemAdj1 != null 
                 && randomItemAdj2 != null && randomItemV != null){
                // Resets the colour in case the previous attempt left the warning's magenta.
                output.setForeground(Color.BLACK);
                String sentence = randomItemAdj1 +" "+ randomItemN1 +" "+ randomItemV +" "+ randomItemAdj2 +" "+ 
                        randomItemN2 +".";
                output.setText(sentence);
                // Each sentence is appended, so the history grows until the user deletes entries
                // or resets.
                sentenceList.addElement(sentence);
                listSentences.setModel(sentenceList);
            }
        }
        else{
            // Drawn only in this branch, so while the box is ticked an empty adverb list throws
            // here and the warning is shown.
            String randomItemAdv = getRandomListItemAdv(adv);
            
            if(randomItemN1 != null && randomItemN2 != null && randomItemAdj1 != null 
                 && randomItemAdj2 != null && randomItemV != null && randomItemAdv != null){
                output.setForeground(Color.BLACK);
                // The adverb goes between the first noun and the verb: Happy, dog, quickly, eats,
                // red, apple gives "Happy dog quickly eats red apple."
                String sentence = randomItemAdj1 +" "+ randomItemN1 +" "+ randomItemAdv +" "+ randomItemV +" "+ 
                        randomItemAdj2 +" "+ randomItemN2 +".";
                output.setText(sentence);
                sentenceList.addElement(sentence);
                listSentences.setModel(sentenceList);
            }
        }  
        }catch(Exception e){
            // Any exception from the block lands here, not only empty-list ones, and the label
            // text is the only sign of the failure.
            output.setText("Please fill in all components!");
            output.setForeground(Color.MAGENTA);
        }
        
    }
    
   
    public static void main(String args[]) {
       
        try {
            // Tries Nimbus first; if it is not installed the loop ends with no change and the
            // default look and feel stays.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each look-and-feel failure is logged at SEVERE and startup continues, so the window
            // still opens with whatever look and feel is in effect.
            Logger.getLogger(randomSentenceGeneratorform.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(randomSentenceGeneratorform.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(randomSentenceGeneratorform.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(randomSentenceGeneratorform.class.getName()).log(Level.SEVERE, null, ex);
        }
      
        // Swing components should be built and shown on the event dispatch thread, so the frame is
        // created inside invokeLater rather than on the main thread.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new randomSentenceGeneratorform().setVisible(true);
            }
        });
    }

    
}
