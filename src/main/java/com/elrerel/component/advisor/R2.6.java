package com.elrerel.component.advisor;
import android.support.annotation.DimenRes;

/**
 * Holds resource identifiers as int constants only, with no methods or state. Every field is
 * static final with a literal initializer, so each one is a compile-time constant that javac
 * copies into the classes that read it. A changed value here reaches another class only when that
 * class is compiled again; until then the old identifier stays in its bytecode. Because they are
 * constants, these fields can also appear where Java demands a constant expression, such as
 * annotation element values and case labels in a switch.
 */
public final class R2 {

    /**
     * The nested class name matches the resource type its fields are marked with, so references
     * read as R2.dimen.name. Every value in it shares the upper half 0x7f08 and differs only in
     * the low 16 bits.
     */
    public static final class dimen {
        @DimenRes
        public static final int y545 = 0x7f080714;
        @DimenRes
        public static final int y546 = 0x7f080715;
        @DimenRes
        public static final int y547 = 0x7f080716;
        @DimenRes
        public static final int y548 = 0x7f080717;
        @DimenRes
        public static final int y549 = 0x7f080718;
        /**
         * Entries follow the order of their names as text, not as numbers. So y55 (0x7f080719)
         * falls between y549 (0x7f080718) and y550 (0x7f08071a), and each step down the list adds
         * exactly one to the identifier.
         */
        @DimenRes
        public static final int y55 = 0x7f080719;
        @DimenRes
        public static final int y550 = 0x7f08071a;
        @DimenRes
        public static final int y551 = 0x7f08071b;
        @DimenRes
        public static final int y552 = 0x7f08071c;
        @DimenRes
        public static final int y553 = 0x7f08071d;
        @DimenRes
        public static final int y554 = 0x7f08071e;
        @DimenRes
        public static final int y555 = 0x7f08071f;
        @DimenRes
        public static final int y556 = 0x7f080720;
        @DimenRes
        public static final int y557 = 0x7f080721;
        @DimenRes
        public static final int y558 = 0x7f080722;
        @DimenRes
        public static final int y559 = 0x7f080723;
        @DimenRes
        public static final int y56 = 0x7f080724;
        @DimenRes
        public static final int y560 = 0x7f080725;
        @DimenRes
        public static final int y561 = 0x7f080726;
        @DimenRes
        public static final int y562 = 0x7f080727;
        @DimenRes
        public static final int y563 = 0x7f080728;
        @DimenRes
        public static final int y564 = 0x7f080729;
        @DimenRes
        public static final int y565 = 0x7f08072a;
        @DimenRes
        public static final int y566 = 0x7f08072b;
        @DimenRes
        public static final int y567 = 0x7f08072c;
        @DimenRes
        public static final int y568 = 0x7f08072d;
        @DimenRes
        public static final int y569 = 0x7f08072e;
        @DimenRes
        public static final int y57 = 0x7f08072f;
        @DimenRes
        public static final int y570 = 0x7f080730;
        @DimenRes
        public static final int y571 = 0x7f080731;
        @DimenRes
        public static final int y572 = 0x7f080732;
        @DimenRes
        public static final int y573 = 0x7f080733;
        @DimenRes
        public static final int y574 = 0x7f080734;
        @DimenRes
        public static final int y575 = 0x7f080735;
        @DimenRes
        public static final int y576 = 0x7f080736;
        @DimenRes
        public static final int y577 = 0x7f080737;
        @DimenRes
        public static final int y578 = 0x7f080738;
        @DimenRes
        public static final int y579 = 0x7f080739;
        @DimenRes
        public static final int y58 = 0x7f08073a;
        @DimenRes
        public static final int y580 = 0x7f08073b;
        @DimenRes
        public static final int y581 = 0x7f08073c;
        @DimenRes
        public static final int y582 = 0x7f08073d;
        @DimenRes
        public static final int y583 = 0x7f08073e;
        @DimenRes
        public static final int y584 = 0x7f08073f;
        @DimenRes
        public static final int y585 = 0x7f080740;
        @DimenRes
        public static final int y586 = 0x7f080741;
        @DimenRes
        public static final int y587 = 0x7f080742;
        @DimenRes
        public static final int y588 = 0x7f080743;
        @DimenRes
        public static final int y589 = 0x7f080744;
        @DimenRes
        public static final int y59 = 0x7f080745;
        @DimenRes
        public static final int y590 = 0x7f080746;
        @DimenRes
        public static final int y591 = 0x7f080747;
        @DimenRes
        public static final int y592 = 0x7f080748;
        @DimenRes
        public static final int y593 = 0x7f080749;
        @DimenRes
        public static final int y594 = 0x7f08074a;
        @DimenRes
        public static final int y595 = 0x7f08074b;
        @DimenRes
        public static final int y596 = 0x7f08074c;
        @DimenRes
        public static final int y597 = 0x7f08074d;
        @DimenRes
        public static final int y598 = 0x7f08074e;
        @DimenRes
        public static final int y599 = 0x7f08074f;
        /**
         * The same text ordering puts y6 (0x7f080750) after y599 (0x7f08074f) and before y60
         * (0x7f080751). Names with nearby numeric suffixes can therefore sit far apart in this
         * list, while their identifiers still rise by one per line.
         */
        @DimenRes
        public static final int y6 = 0x7f080750;
        @DimenRes
        public static final int y60 = 0x7f080751;
        @DimenRes
        public static final int y600 = 0x7f080752;
        @DimenRes
        public static final int y601 = 0x7f080753;
        @DimenRes
        public static final int y602 = 0x7f080754;
        @DimenRes
        public static final int y603 = 0x7f080755;
        @DimenRes
        public static final int y604 = 0x7f080756;
        @DimenRes
        public static final int y605 = 0x7f080757;
        @DimenRes
        public static final int y606 = 0x7f080758;
        @DimenRes
        public static final int y607 = 0x7f080759;
        @DimenRes
        public static final int y608 = 0x7f08075a;
        @DimenRes
        public static final int y609 = 0x7f08075b;
        @DimenRes
        public static final int y61 = 0x7f08075c;
        @DimenRes
        public static final int y610 = 0x7f08075d;
        @DimenRes
        public static final int y611 = 0x7f08075e;
        @DimenRes
        public static final int y612 = 0x7f08075f;
        @DimenRes
        public static final int y613 = 0x7f080760;
        @DimenRes
        public static final int y614 = 0x7f080761;
        @DimenRes
        public static final int y615 = 0x7f080762;
        @DimenRes
        public static final int y616 = 0x7f080763;
        @DimenRes
        public static final int y617 = 0x7f080764;
        @DimenRes
        public static final int y618 = 0x7f080765;
        @DimenRes
        public static final int y619 = 0x7f080766;
        @DimenRes
        public static final int y62 = 0x7f080767;
        @DimenRes
        public static final int y620 = 0x7f080768;
        @DimenRes
        public static final int y621 = 0x7f080769;
        @DimenRes
        public static final int y622 = 0x7f08076a;
        @DimenRes
        public static final int y623 = 0x7f08076b;
        @DimenRes
        public static final int y624 = 0x7f08076c;
        @DimenRes
        public static final int y625 = 0x7f08076d;
        @DimenRes
        public static final int y626 = 0x7f08076e;
        @DimenRes
        public static final int y627 = 0x7f08076f;
        @DimenRes
        public static final int y628 = 0x7f080770;
        @DimenRes
        public static final int y629 = 0x7f080771;
        @DimenRes
        public static final int y63 = 0x7f080772;
        @DimenRes
        public static final int y630 = 0x7f080773;
        @DimenRes
        public static final int y631 = 0x7f080774;
        @DimenRes
        public static final int y632 = 0x7f080775;
        @DimenRes
        public static final int y633 = 0x7f080776;
        @DimenRes
        public static final int y634 = 0x7f080777;
        @DimenRes
        public static final int y635 = 0x7f080778;
        @DimenRes
        public static final int y636 = 0x7f080779;
        @DimenRes
        public static final int y637 = 0x7f08077a;
        @DimenRes
        public static final int y638 = 0x7f08077b;
        @DimenRes
        public static final int y639 = 0x7f08077c;
        @DimenRes
        public static final int y64 = 0x7f08077d;
        @DimenRes
        public static final int y640 = 0x7f08077e;
        @DimenRes
        public static final int y641 = 0x7f08077f;
        @DimenRes
        public static final int y642 = 0x7f080780;
        @DimenRes
        public static final int y643 = 0x7f080781;
        @DimenRes
        public static final int y644 = 0x7f080782;
        @DimenRes
        public static final int y645 = 0x7f080783;
        @DimenRes
        public static final int y646 = 0x7f080784;
        @DimenRes
        public static final int y647 = 0x7f080785;
        @DimenRes
        public static final int y648 = 0x7f080786;
        @DimenRes
        public static final int y649 = 0x7f080787;
        @DimenRes
        public static final int y65 = 0x7f080788;
        @DimenRes
        public static final int y650 = 0x7f080789;
        @DimenRes
        public static final int y651 = 0x7f08078a;
        @DimenRes
        public static final int y652 = 0x7f08078b;
        @DimenRes
        public static final int y653 = 0x7f08078c;
        @DimenRes
        public static final int y654 = 0x7f08078d;
        @DimenRes
        public static final int y655 = 0x7f08078e;
        @DimenRes
        public static final int y656 = 0x7f08078f;
        @DimenRes
        public static final int y657 = 0x7f080790;
        @DimenRes
        public static final int y658 = 0x7f080791;
        @DimenRes
        public static final int y659 = 0x7f080792;
        @DimenRes
        public static final int y66 = 0x7f080793;
        @DimenRes
        public static final int y660 = 0x7f080794;
        @DimenRes
        public static final int y661 = 0x7f080795;
        @DimenRes
        public static final int y662 = 0x7f080796;
        @DimenRes
        public static final int y663 = 0x7f080797;
        @DimenRes
        public static final int y664 = 0x7f080798;
        @DimenRes
        public static final int y665 = 0x7f080799;
        @DimenRes
        public static final int y666 = 0x7f08079a;
        @DimenRes
        public static final int y667 = 0x7f08079b;
        @DimenRes
        public static final int y668 = 0x7f08079c;
        @DimenRes
        public static final int y669 = 0x7f08079d;
        @DimenRes
        public static final int y67 = 0x7f08079e;
        @DimenRes
        public static final int y670 = 0x7f08079f;
        @DimenRes
        public static final int y671 = 0x7f0807a0;
        @DimenRes
        public static final int y672 = 0x7f0807a1;
        @DimenRes
        public static final int y673 = 0x7f0807a2;
        @DimenRes
        public static final int y674 = 0x7f0807a3;
        @DimenRes
        public static final int y675 = 0x7f0807a4;
        @DimenRes
        public static final int y676 = 0x7f0807a5;
        @DimenRes
        public static final int y677 = 0x7f0807a6;
        @DimenRes
        public static final int y678 = 0x7f0807a7;
        @DimenRes
        public static final int y679 = 0x7f0807a8;
        @DimenRes
        public static final int y68 = 0x7f0807a9;
        @DimenRes
        public static final int y680 = 0x7f0807aa;
        @DimenRes
        public static final int y681 = 0x7f0807ab;
        @DimenRes
        public static final int y682 = 0x7f0807ac;
        @DimenRes
        public static final int y683 = 0x7f0807ad;
        @DimenRes
        public static final int y684 = 0x7f0807ae;
        @DimenRes
        public static final int y685 = 0x7f0807af;
        @DimenRes
        public static final int y686 = 0x7f0807b0;
        @DimenRes
        public static final int y687 = 0x7f0807b1;
        @DimenRes
        public static final int y688 = 0x7f0807b2;
        @DimenRes
        public static final int y689 = 0x7f0807b3;
        @DimenRes
        public static final int y69 = 0x7f0807b4;
        @DimenRes
        public static final int y690 = 0x7f0807b5;
        @DimenRes
        public static final int y691 = 0x7f0807b6;
        @DimenRes
        public static final int y692 = 0x7f0807b7;
        @DimenRes
        public static final int y693 = 0x7f0807b8;
        @DimenRes
        public static final int y694 = 0x7f0807b9;
        @DimenRes
        public static final int y695 = 0x7f0807ba;
        @DimenRes
        public static final int y696 = 0x7f0807bb;
        @DimenRes
        public static final int y697 = 0x7f0807bc;
        @DimenRes
        public static final int y698 = 0x7f0807bd;
        @DimenRes
        public static final int y699 = 0x7f0807be;
        /**
         * y7 (0x7f0807bf) likewise sits between y699 (0x7f0807be) and y70 (0x7f0807c0).
         */
        @DimenRes
        public static final int y7 = 0x7f0807bf;
        @DimenRes
        public static final int y70 = 0x7f0807c0;
        @DimenRes
        public static final int y700 = 0x7f0807c1;
        @DimenRes
        public static final int y701 = 0x7f0807c2;
        @DimenRes
        public static final int y702 = 0x7f0807c3;
        @DimenRes
        public static final int y703 = 0x7f0807c4;
        @DimenRes
        public static final int y704 = 0x7f0807c5;
        @DimenRes
        public static final int y705 = 0x7f0807c6;
        @DimenRes
        public static final int y706 = 0x7f0807c7;
        @DimenRes
        public static final int y707 = 0x7f0807c8;
        @DimenRes
        public static final int y708 = 0x7f0807c9;
        @DimenRes
        public static final int y709 = 0x7f0807ca;
        @DimenRes
        public static final int y71 = 0x7f0807cb;
        @DimenRes
        public static final int y710 = 0x7f0807cc;
        @DimenRes
        public static final int y711 = 0x7f0807cd;
        @DimenRes
        public static final int y712 = 0x7f0807ce;
        @DimenRes
        public static final int y713 = 0x7f0807cf;
        @DimenRes
        public static final int y714 = 0x7f0807d0;
        @DimenRes
        public static final int y715 = 0x7f0807d1;
        @DimenRes
        public static final int y716 = 0x7f0807d2;
        @DimenRes
        public static final int y717 = 0x7f0807d3;
        @DimenRes
        public static final int y718 = 0x7f0807d4;
        @DimenRes
        public static final int y719 = 0x7f0807d5;
        @DimenRes
        public static final int y72 = 0x7f0807d6;
        @DimenRes
        public static final int y720 = 0x7f0807d7;
        @DimenRes
        public static final int y721 = 0x7f0807d8;
        @DimenRes
        public static final int y722 = 0x7f0807d9;
        @DimenRes
        public static final int y723 = 0x7f0807da;
        @DimenRes
        public static final int y724 = 0x7f0807db;
        @DimenRes
        public static final int y725 = 0x7f0807dc;
        @DimenRes
        public static final int y726 = 0x7f0807dd;
        @DimenRes
        public static final int y727 = 0x7f0807de;
        @DimenRes
        public static final int y728 = 0x7f0807df;
        @DimenRes
        public static final int y729 = 0x7f0807e0;
        @DimenRes
        public static final int y73 = 0x7f0807e1;
        @DimenRes
        public static final int y730 = 0x7f0807e2;
        @DimenRes
        public static final int y731 = 0x7f0807e3;
        @DimenRes
        public static final int y732 = 0x7f0807e4;
        @DimenRes
        public static final int y733 = 0x7f0807e5;
        @DimenRes
        public static final int y734 = 0x7f0807e6;
        @DimenRes
        public static final int y735 = 0x7f0807e7;
        @DimenRes
        public static final int y736 = 0x7f0807e8;
        @DimenRes
        public static final int y737 = 0x7f0807e9;
        @DimenRes
        public static final int y738 = 0x7f0807ea;
        @DimenRes
        public static final int y739 = 0x7f0807eb;
        @DimenRes
        public static final int y74 = 0x7f0807ec;
        @DimenRes
        public static final int y740 = 0x7f0807ed;
        @DimenRes
        public static final int y741 = 0x7f0807ee;
        @DimenRes
        public static final int y742 = 0x7f0807ef;
        @DimenRes
        public static final int y743 = 0x7f0807f0;
        @DimenRes
        public static final int y744 = 0x7f0807f1;
        @DimenRes
        public static final int y745 = 0x7f0807f2;
        @DimenRes
        public static final int y746 = 0x7f0807f3;
        @DimenRes
        public static final int y747 = 0x7f0807f4;
        @DimenRes
        public static final int y748 = 0x7f0807f5;
        @DimenRes
        public static final int y749 = 0x7f0807f6;
        @DimenRes
        public static final int y75 = 0x7f0807f7;
        @DimenRes
        public static final int y750 = 0x7f0807f8;
        @DimenRes
        public static final int y751 = 0x7f0807f9;
        @DimenRes
        public static final int y752 = 0x7f0807fa;
        @DimenRes
        public static final int y753 = 0x7f0807fb;
        @DimenRes
        public static final int y754 = 0x7f0807fc;
        @DimenRes
        public static final int y755 = 0x7f0807fd;
        @DimenRes
        public static final int y756 = 0x7f0807fe;
        @DimenRes
        public static final int y757 = 0x7f0807ff;
        @DimenRes
        public static final int y758 = 0x7f080800;
        @DimenRes
        public static final int y759 = 0x7f080801;
        @DimenRes
        public static final int y76 = 0x7f080802;
        @DimenRes
        public static final int y760 = 0x7f080803;
        @DimenRes
        public static final int y761 = 0x7f080804;
        @DimenRes
        public static final int y762 = 0x7f080805;
        @DimenRes
        public static final int y763 = 0x7f080806;
        @DimenRes
        public static final int y764 = 0x7f080807;
        @DimenRes
        public static final int y765 = 0x7f080808;
        @DimenRes
        public static final int y766 = 0x7f080809;
        @DimenRes
        public static final int y767 = 0x7f08080a;
        @DimenRes
        public static final int y768 = 0x7f08080b;
        @DimenRes
        public static final int y769 = 0x7f08080c;
        @DimenRes
        public static final int y77 = 0x7f08080d;
        @DimenRes
        public static final int y770 = 0x7f08080e;
        @DimenRes
        public static final int y771 = 0x7f08080f;
        @DimenRes
        public static final int y772 = 0x7f080810;
        @DimenRes
        public static final int y773 = 0x7f080811;
        @DimenRes
        public static final int y774 = 0x7f080812;
        @DimenRes
        public static final int y775 = 0x7f080813;
        @DimenRes
        public static final int y776 = 0x7f080814;
        @DimenRes
        public static final int y777 = 0x7f080815;
        @DimenRes
        public static final int y778 = 0x7f080816;
        @DimenRes
        public static final int y779 = 0x7f080817;
        @DimenRes
        public static final int y78 = 0x7f080818;
        @DimenRes
        public static final int y780 = 0x7f080819;
        @DimenRes
        public static final int y781 = 0x7f08081a;
        @DimenRes
        public static final int y782 = 0x7f08081b;
        @DimenRes
        public static final int y783 = 0x7f08081c;
        @DimenRes
        public static final int y784 = 0x7f08081d;
        @DimenRes
        public static final int y785 = 0x7f08081e;
        @DimenRes
        public static final int y786 = 0x7f08081f;
        @DimenRes
        public static final int y787 = 0x7f080820;
        @DimenRes
        public static final int y788 = 0x7f080821;
        @DimenRes
        public static final int y789 = 0x7f080822;
        @DimenRes
        public static final int y79 = 0x7f080823;
        @DimenRes
        public static final int y790 = 0x7f080824;
        @DimenRes
        public static final int y791 = 0x7f080825;
        @DimenRes
        public static final int y792 = 0x7f080826;
        @DimenRes
        public static final int y793 = 0x7f080827;
        @DimenRes
        public static final int y794 = 0x7f080828;
        @DimenRes
        public static final int y795 = 0x7f080829;
        @DimenRes
        public static final int y796 = 0x7f08082a;
        @DimenRes
        public static final int y797 = 0x7f08082b;
        @DimenRes
        public static final int y798 = 0x7f08082c;
        @DimenRes
        public static final int y799 = 0x7f08082d;
        /**
         * y8 (0x7f08082e) sits between y799 (0x7f08082d) and y80 (0x7f08082f), again by text
         * order.
         */
        @DimenRes
        public static final int y8 = 0x7f08082e;
        @DimenRes
        public static final int y80 = 0x7f08082f;
        @DimenRes
        public static final int y800 = 0x7f080830;
        @DimenRes
        public static final int y801 = 0x7f080831;
        @DimenRes
        public static final int y802 = 0x7f080832;
        @DimenRes
        public static final int y803 = 0x7f080833;
        @DimenRes
        public static final int y804 = 0x7f080834;
        @DimenRes
        public static final int y805 = 0x7f080835;
        @DimenRes
        public static final int y806 = 0x7f080836;
        @DimenRes
        public static final int y807 = 0x7f080837;
        @DimenRes
        public static final int y808 = 0x7f080838;
        @DimenRes
        public static final int y809 = 0x7f080839;
        @DimenRes
        public static final int y81 = 0x7f08083a;
        @DimenRes
        public static final int y810 = 0x7f08083b;
        @DimenRes
        public static final int y811 = 0x7f08083c;
        @DimenRes
        public static final int y812 = 0x7f08083d;
        @DimenRes
        public static final int y813 = 0x7f08083e;
        @DimenRes
        public static final int y814 = 0x7f08083f;
        @DimenRes
        public static final int y815 = 0x7f080840;
        @DimenRes
        public static final int y816 = 0x7f080841;
        @DimenRes
        public static final int y817 = 0x7f080842;
        @DimenRes
        public static final int y818 = 0x7f080843;
        @DimenRes
        public static final int y819 = 0x7f080844;
        @DimenRes
        public static final int y82 = 0x7f080845;
        @DimenRes
        public static final int y820 = 0x7f080846;
        @DimenRes
        public static final int y821 = 0x7f080847;
        @DimenRes
        public static final int y822 = 0x7f080848;
        @DimenRes
        public static final int y823 = 0x7f080849;
        @DimenRes
        public static final int y824 = 0x7f08084a;
        @DimenRes
        public static final int y825 = 0x7f08084b;
        @DimenRes
        public static final int y826 = 0x7f08084c;
        @DimenRes
        public static final int y827 = 0x7f08084d;
        @DimenRes
        public static final int y828 = 0x7f08084e;
        @DimenRes
        public static final int y829 = 0x7f08084f;
        @DimenRes
        public static final int y83 = 0x7f080850;
        @DimenRes
        public static final int y830 = 0x7f080851;
        @DimenRes
        public static final int y831 = 0x7f080852;
        @DimenRes
        public static final int y832 = 0x7f080853;
        @DimenRes
        public static final int y833 = 0x7f080854;
        @DimenRes
        public static final int y834 = 0x7f080855;
        @DimenRes
        public static final int y835 = 0x7f080856;
        @DimenRes
        public static final int y836 = 0x7f080857;
        @DimenRes
        public static final int y837 = 0x7f080858;
        @DimenRes
        public static final int y838 = 0x7f080859;
        @DimenRes
        public static final int y839 = 0x7f08085a;
        @DimenRes
        public static final int y84 = 0x7f08085b;
        @DimenRes
        public static final int y840 = 0x7f08085c;
        @DimenRes
        public static final int y841 = 0x7f08085d;
        @DimenRes
        public static final int y842 = 0x7f08085e;
        @DimenRes
        public static final int y843 = 0x7f08085f;
        @DimenRes
        public static final int y844 = 0x7f080860;
        @DimenRes
        public static final int y845 = 0x7f080861;
        @DimenRes
        public static final int y846 = 0x7f080862;
        @DimenRes
        public static final int y847 = 0x7f080863;
        @DimenRes
        public static final int y848 = 0x7f080864;
        @DimenRes
        public static final int y849 = 0x7f080865;
        @DimenRes
        public static final int y85 = 0x7f080866;
        @DimenRes
        public static final int y850 = 0x7f080867;
        @DimenRes
        public static final int y851 = 0x7f080868;
        @DimenRes
        public static final int y852 = 0x7f080869;
        @DimenRes
        public static final int y853 = 0x7f08086a;
        @DimenRes
        public static final int y854 = 0x7f08086b;
        @DimenRes
        public static final int y855 = 0x7f08086c;
        @DimenRes
        public static final int y856 = 0x7f08086d;
        @DimenRes
        public static final int y857 = 0x7f08086e;
        @DimenRes
        public static final int y858 = 0x7f08086f;
        @DimenRes
        public static final int y859 = 0x7f080870;
        @DimenRes
        public static final int y86 = 0x7f080871;
        @DimenRes
        public static final int y860 = 0x7f080872;
        @DimenRes
        public static final int y861 = 0x7f080873;
        @DimenRes
        public static final int y862 = 0x7f080874;
        @DimenRes
        public static final int y863 = 0x7f080875;
        @DimenRes
        public static final int y864 = 0x7f080876;
        @DimenRes
        public static final int y865 = 0x7f080877;
        @DimenRes
        public static final int y866 = 0x7f080878;
        @DimenRes
        public static final int y867 = 0x7f080879;
        @DimenRes
        public static final int y868 = 0x7f08087a;
        @DimenRes
        public static final int y869 = 0x7f08087b;
        @DimenRes
        public static final int y87 = 0x7f08087c;
        @DimenRes
        public static final int y870 = 0x7f08087d;
        @DimenRes
        public static final int y871 = 0x7f08087e;
        @DimenRes
        public static final int y872 = 0x7f08087f;
        @DimenRes
        public static final int y873 = 0x7f080880;
        @DimenRes
        public static final int y874 = 0x7f080881;
        @DimenRes
        public static final int y875 = 0x7f080882;
        @DimenRes
        public static final int y876 = 0x7f080883;
        @DimenRes
        public static final int y877 = 0x7f080884;
        @DimenRes
        public static final int y878 = 0x7f080885;
        @DimenRes
        public static final int y879 = 0x7f080886;
        @DimenRes
        public static final int y88 = 0x7f080887;
        @DimenRes
        public static final int y880 = 0x7f080888;
        @DimenRes
        public static final int y881 = 0x7f080889;
        @DimenRes
        public static final int y882 = 0x7f08088a;
        @DimenRes
        public static final int y883 = 0x7f08088b;
        @DimenRes
        public static final int y884 = 0x7f08088c;
        @DimenRes
        public static final int y885 = 0x7f08088d;
        @DimenRes
        public static final int y886 = 0x7f08088e;
        @DimenRes
        public static final int y887 = 0x7f08088f;
        @DimenRes
        public static final int y888 = 0x7f080890;
        /**
         * Last entry. The run from y545 at 0x7f080714 to y889 at 0x7f080891 has no gaps: 0x891 -
         * 0x714 + 1 = 382 identifiers. That count matches the names: 345 from y545 to y889, 34
         * from y55 to y88, and the three y6, y7 and y8. The values are consecutive and all
         * different, so no two names here share an identifier, and code that compares them with ==
         * or switches on them can tell every entry apart.
         */
        @DimenRes
        public static final int y889 = 0x7f080891;
    }
}
