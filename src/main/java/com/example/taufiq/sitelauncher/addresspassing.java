/*
 * Holds the shared selection number and the table of campus URLs as static fields, and turns the
 * number into a URL. A caller sets urut_alamat and then calls get_data on any instance. Because
 * urut_alamat is static, a value written through one instance is seen by all of them. Each number
 * from 1 to 14 picks exactly one address.
 */
package com.example.taufiq.sitelauncher;

public class addresspassing {
    /**
     * Shared across all instances, and stays at the int default 0 until a caller assigns it.
     */
    public static int urut_alamat;
    public static String web_utamappns = "https://campus.example";
    public static String web_p3m = "http://research.campus.example";
    public static String web_jpc = "http://career.campus.example";
    public static  String web_alumni = "http://alumni.campus.example";
    public static  String web_pjm = "http://quality.campus.example";
    public static String web_kerjasama = "http://international.campus.example";
    public static  String web_perpustakaan = "http://library.campus.example";
    public static String web_bahasa = "http://language.campus.example";
    public static  String web_puskom = "http://computing.campus.example/";
    public static String web_repository = "http://repository.campus.example/";
    public static  String web_mahasiswa = "https://student.campus.example/";
    public static  String web_simakademik = "https://academic.campus.example/";
    public static String web_blogdosen = "http://lecturer.campus.example/";
    public static String web_elearning = "http://elearning.campus.example/";
    /**
     * Per-instance result of the most recent get_data call, kept between calls.
     */
    String alamat_web;
    /**
     * Walks the chain of comparisons to the branch that matches urut_alamat; for example, 7
     * assigns web_perpustakaan and 12 assigns web_simakademik. For a number outside 1 to 14, such
     * as the default 0, no branch runs and the previous alamat_web is returned, which is null on a
     * fresh instance.
     */
    String get_data(){
        if (urut_alamat == 1){
            alamat_web = web_utamappns;
        }
        else if (urut_alamat == 2){
            alamat_web = web_p3m;
        }
        else if(urut_alamat == 3){
            alamat_web = web_jpc;
        }
        else if(urut_alamat == 4){
            alamat_web = web_alumni;
        }
        else if(urut_alamat == 5){
            alamat_web = web_pjm;
        }
        else if(urut_alamat == 6){
            alamat_web = web_kerjasama;
        }
        else if(urut_alamat == 7){
            alamat_web = web_perpustakaan;
        }
        else if(urut_alamat == 8){
            alamat_web = web_bahasa;
        }
        else if(urut_alamat == 9){
            alamat_web = web_puskom;
        }
        else if(urut_alamat == 10){
            alamat_web = web_repository;
        }
        else if(urut_alamat == 11){
            alamat_web = web_mahasiswa;
        }
        else if(urut_alamat == 12){
            alamat_web = web_simakademik;
        }
        else if(urut_alamat == 13){
            alamat_web = web_blogdosen;
        }
        else if(urut_alamat == 14){
            alamat_web = web_elearning;
        }
        return alamat_web;
    }


}
