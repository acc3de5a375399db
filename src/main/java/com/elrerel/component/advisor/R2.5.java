package com.elrerel.component.advisor;

import android.support.annotation.DimenRes;

/**
 * 资源引用号，一般放重复的资源
 * 
 */
public final class R2 {

    /**
     * 尺寸
     */
    public static final class dimen {
        /** 200*/
        @DimenRes
        public static final int y200=2131232150;
        /** 201*/
        @DimenRes
        public static final int y201=2131232151;
        /** 202*/
        @DimenRes
        public static final int y202=2131232152;
        /** 203*/
        @DimenRes
        public static final int y203=2131232153;
        /** 204*/
        @DimenRes
        public static final int y204=2131232154;
        /** 205*/
        @DimenRes
        public static final int y205=2131232155;
        /** 206*/
        @DimenRes
        public static final int y206=2131232156;
        /** 207*/
        @DimenRes
        public static final int y207=2131232157;
        /** 208*/
        @DimenRes
        public static final int y208=2131232158;
        /** 209*/
        @DimenRes
        public static final int y209=2131232159;
        /** 21*/
        @DimenRes
        public static final int y21=2131232160;
        /** 210*/
        @DimenRes
        public static final int y210=2131232161;
        /** 211*/
        @DimenRes
        public static final int y211=2131232162;
        /** 212*/
        @DimenRes
        public static final int y212=2131232163;
        /** 213*/
        @DimenRes
        public static final int y213=2131232164;
        /** 214*/
        @DimenRes
        public static final int y214=2131232165;
        /** 215*/
        @DimenRes
        public static final int y215=2131232166;
        /** 216*/
        @DimenRes
        public static final int y216=2131232167;
        /** 217*/
        @DimenRes
        public static final int y217=2131232168;
        /** 218*/
        @DimenRes
        public static final int y218=2131232169;
        /** 219*/
        @DimenRes
        public static final int y219=2131232170;
        /** 22*/
        @DimenRes
        public static final int y22=2131232171;
        /** 220*/
        @DimenRes
        public static final int y220=2131232172;
        /** 221*/
        @DimenRes
        public static final int y221=2131232173;
        /** 222*/
        @DimenRes
        public static final int y222=2131232174;
        /** 223*/
        @DimenRes
        public static final int y223=2131232175;
        /** 224*/
        @DimenRes
        public static final int y224=2131232176;
        /** 225*/
        @DimenRes
        public static final int y225=2131232177;
        /** 226*/
        @DimenRes
        public static final int y226=2131232178;
        /** 227*/
        @DimenRes
        public static final int y227=2131232179;
        /** 228*/
        @DimenRes
        public static final int y228=2131232180;
        /** 229*/
        @DimenRes
        public static final int y229=2131232181;
        /** 23*/
        @DimenRes
        public static final int y23=2131232182;
        /** 230*/
        @DimenRes
        public static final int y230=2131232183;
        /** 231*/
        @DimenRes
        public static final int y231=2131232184;
        /** 232*/
        @DimenRes
        public static final int y232=2131232185;
        /** 233*/
        @DimenRes
        public static final int y233=2131232186;
        /** 234*/
        @DimenRes
        public static final int y234=2131232187;
        /** 235*/
        @DimenRes
        public static final int y235=2131232188;
        /** 236*/
        @DimenRes
        public static final int y236=2131232189;
        /** 237*/
        @DimenRes
        public static final int y237=2131232190;
        /** 238*/
        @DimenRes
        public static final int y238=2131232191;
        /** 239*/
        @DimenRes
        public static final int y239=2131232192;
        /** 24*/
        @DimenRes
        public static final int y24=2131232193;
        /** 240*/
        @DimenRes
        public static final int y240=2131232194;
        /** 241*/
        @DimenRes
        public static final int y241=2131232195;
        /** 242*/
        @DimenRes
        public static final int y242=2131232196;
        /** 243*/
        @DimenRes
        public static final int y243=2131232197;
        /** 244*/
        @DimenRes
        public static final int y244=2131232198;
        /** 245*/
        @DimenRes
        public static final int y245=2131232199;
        /** 246*/
        @DimenRes
        public static final int y246=2131232200;
        /** 247*/
        @DimenRes
        public static final int y247=2131232201;
        /** 248*/
        @DimenRes
        public static final int y248=2131232202;
        /** 249*/
        @DimenRes
        public static final int y249=2131232203;
        /** 25*/
        @DimenRes
        public static final int y25=2131232204;
        /** 250*/
        @DimenRes
        public static final int y250=2131232205;
        /** 251*/
        @DimenRes
        public static final int y251=2131232206;
        /** 252*/
        @DimenRes
        public static final int y252=2131232207;
        /** 253*/
        @DimenRes
        public static final int y253=2131232208;
        /** 254*/
        @DimenRes
        public static final int y254=2131232209;
        /** 255*/
        @DimenRes
        public static final int y255=2131232210;
        /** 256*/
        @DimenRes
        public static final int y256=2131232211;
        /** 257*/
        @DimenRes
        public static final int y257=2131232212;
        /** 258*/
        @DimenRes
        public static final int y258=2131232213;
        /** 259*/
        @DimenRes
        public static final int y259=2131232214;
        /** 26*/
        @DimenRes
        public static final int y26=2131232215;
        /** 260*/
        @DimenRes
        public static final int y260=2131232216;
        /** 261*/
        @DimenRes
        public static final int y261=2131232217;
        /** 262*/
        @DimenRes
        public static final int y262=2131232218;
        /** 263*/
        @DimenRes
        public static final int y263=2131232219;
        /** 264*/
        @DimenRes
        public static final int y264=2131232220;
        /** 265*/
        @DimenRes
        public static final int y265=2131232221;
        /** 266*/
        @DimenRes
        public static final int y266=2131232222;
        /** 267*/
        @DimenRes
        public static final int y267=2131232223;
        /** 268*/
        @DimenRes
        public static final int y268=2131232224;
        /** 269*/
        @DimenRes
        public static final int y269=2131232225;
        /** 27*/
        @DimenRes
        public static final int y27=2131232226;
        /** 270*/
        @DimenRes
        public static final int y270=2131232227;
        /** 271*/
        @DimenRes
        public static final int y271=2131232228;
        /** 272*/
        @DimenRes
        public static final int y272=2131232229;
        /** 273*/
        @DimenRes
        public static final int y273=2131232230;
        /** 274*/
        @DimenRes
        public static final int y274=2131232231;
        /** 275*/
        @DimenRes
        public static final int y275=2131232232;
        /** 276*/
        @DimenRes
        public static final int y276=2131232233;
        /** 277*/
        @DimenRes
        public static final int y277=2131232234;
        /** 278*/
        @DimenRes
        public static final int y278=2131232235;
        /** 279*/
        @DimenRes
        public static final int y279=2131232236;
        /** 28*/
        @DimenRes
        public static final int y28=2131232237;
        /** 280*/
        @DimenRes
        public static final int y280=2131232238;
        /** 281*/
        @DimenRes
        public static final int y281=2131232239;
        /** 282*/
        @DimenRes
        public static final int y282=2131232240;
        /** 283*/
        @DimenRes
        public static final int y283=2131232241;
        /** 284*/
        @DimenRes
        public static final int y284=2131232242;
        /** 285*/
        @DimenRes
        public static final int y285=2131232243;
        /** 286*/
        @DimenRes
        public static final int y286=2131232244;
        /** 287*/
        @DimenRes
        public static final int y287=2131232245;
        /** 288*/
        @DimenRes
        public static final int y288=2131232246;
        /** 289*/
        @DimenRes
        public static final int y289=2131232247;
        /** 29*/
        @DimenRes
        public static final int y29=2131232248;
        /** 290*/
        @DimenRes
        public static final int y290=2131232249;
        /** 291*/
        @DimenRes
        public static final int y291=2131232250;
        /** 292*/
        @DimenRes
        public static final int y292=2131232251;
        /** 293*/
        @DimenRes
        public static final int y293=2131232252;
        /** 294*/
        @DimenRes
        public static final int y294=2131232253;
        /** 295*/
        @DimenRes
        public static final int y295=2131232254;
        /** 296*/
        @DimenRes
        public static final int y296=2131232255;
        /** 297*/
        @DimenRes
        public static final int y297=2131232256;
        /** 298*/
        @DimenRes
        public static final int y298=2131232257;
        /** 299*/
        @DimenRes
        public static final int y299=2131232258;
        /** 30*/
        @DimenRes
        public static final int y30=2131232260;
        /** 300*/
        @DimenRes
        public static final int y300=2131232261;
        /** 301*/
        @DimenRes
        public static final int y301=2131232262;
        /** 302*/
        @DimenRes
        public static final int y302=2131232263;
        /** 303*/
        @DimenRes
        public static final int y303=2131232264;
        /** 304*/
        @DimenRes
        public static final int y304=2131232265;
        /** 305*/
        @DimenRes
        public static final int y305=2131232266;
        /** 306*/
        @DimenRes
        public static final int y306=2131232267;
        /** 307*/
        @DimenRes
        public static final int y307=2131232268;
        /** 308*/
        @DimenRes
        public static final int y308=2131232269;
        /** y3 */
        @DimenRes
        public static final int y3 = 2131232259;
        /** y309 */
        @DimenRes
        public static final int y309 = 2131232270;
        /** y31 */
        @DimenRes
        public static final int y31 = 2131232271;
        /** y310 */
        @DimenRes
        public static final int y310 = 2131232272;
        /** y311 */
        @DimenRes
        public static final int y311 = 2131232273;
        /** y312 */
        @DimenRes
        public static final int y312 = 2131232274;
        /** y313 */
        @DimenRes
        public static final int y313 = 2131232275;
        /** y314 */
        @DimenRes
        public static final int y314 = 2131232276;
        /** y315 */
        @DimenRes
        public static final int y315 = 2131232277;
        /** y316 */
        @DimenRes
        public static final int y316 = 2131232278;
        /** y317 */
        @DimenRes
        public static final int y317 = 2131232279;
        /** y318 */
        @DimenRes
        public static final int y318 = 2131232280;
        /** y319 */
        @DimenRes
        public static final int y319 = 2131232281;
        /** y32 */
        @DimenRes
        public static final int y32 = 2131232282;
        /** y320 */
        @DimenRes
        public static final int y320 = 2131232283;
        /** y321 */
        @DimenRes
        public static final int y321 = 2131232284;
        /** y322 */
        @DimenRes
        public static final int y322 = 2131232285;
        /** y323 */
        @DimenRes
        public static final int y323 = 2131232286;
        /** y324 */
        @DimenRes
        public static final int y324 = 2131232287;
        /** y325 */
        @DimenRes
        public static final int y325 = 2131232288;
        /** y326 */
        @DimenRes
        public static final int y326 = 2131232289;
        /** y327 */
        @DimenRes
        public static final int y327 = 2131232290;
        /** y328 */
        @DimenRes
        public static final int y328 = 2131232291;
        /** y329 */
        @DimenRes
        public static final int y329 = 2131232292;
        /** y33 */
        @DimenRes
        public static final int y33 = 2131232293;
        /** y330 */
        @DimenRes
        public static final int y330 = 2131232294;
        /** y331 */
        @DimenRes
        public static final int y331 = 2131232295;
        /** y332 */
        @DimenRes
        public static final int y332 = 2131232296;
        /** y333 */
        @DimenRes
        public static final int y333 = 2131232297;
        /** y334 */
        @DimenRes
        public static final int y334 = 2131232298;
        /** y335 */
        @DimenRes
        public static final int y335 = 2131232299;
        /** y336 */
        @DimenRes
        public static final int y336 = 2131232300;
        /** y337 */
        @DimenRes
        public static final int y337 = 2131232301;
        /** y338 */
        @DimenRes
        public static final int y338 = 2131232302;
        /** y339 */
        @DimenRes
        public static final int y339 = 2131232303;
        /** y34 */
        @DimenRes
        public static final int y34 = 2131232304;
        /** y340 */
        @DimenRes
        public static final int y340 = 2131232305;
        /** y341 */
        @DimenRes
        public static final int y341 = 2131232306;
        /** y342 */
        @DimenRes
        public static final int y342 = 2131232307;
        /** y343 */
        @DimenRes
        public static final int y343 = 2131232308;
        /** y344 */
        @DimenRes
        public static final int y344 = 2131232309;
        /** y345 */
        @DimenRes
        public static final int y345 = 2131232310;
        /** y346 */
        @DimenRes
        public static final int y346 = 2131232311;
        /** y347 */
        @DimenRes
        public static final int y347 = 2131232312;
        /** y348 */
        @DimenRes
        public static final int y348 = 2131232313;
        /** y349 */
        @DimenRes
        public static final int y349 = 2131232314;
        /** y35 */
        @DimenRes
        public static final int y35 = 2131232315;
        /** y350 */
        @DimenRes
        public static final int y350 = 2131232316;
        /** y351 */
        @DimenRes
        public static final int y351 = 2131232317;
        /** y352 */
        @DimenRes
        public static final int y352 = 2131232318;
        /** y353 */
        @DimenRes
        public static final int y353 = 2131232319;
        /** y354 */
        @DimenRes
        public static final int y354 = 2131232320;
        /** y355 */
        @DimenRes
        public static final int y355 = 2131232321;
        /** y356 */
        @DimenRes
        public static final int y356 = 2131232322;
        /** y357 */
        @DimenRes
        public static final int y357 = 2131232323;
        /** y358 */
        @DimenRes
        public static final int y358 = 2131232324;
        /** y359 */
        @DimenRes
        public static final int y359 = 2131232325;
        /** y36 */
        @DimenRes
        public static final int y36 = 2131232326;
        /** y360 */
        @DimenRes
        public static final int y360 = 2131232327;
        /** y361 */
        @DimenRes
        public static final int y361 = 2131232328;
        /** y362 */
        @DimenRes
        public static final int y362 = 2131232329;
        /** y363 */
        @DimenRes
        public static final int y363 = 2131232330;
        /** y364 */
        @DimenRes
        public static final int y364 = 2131232331;
        /** y365 */
        @DimenRes
        public static final int y365 = 2131232332;
        /** y366 */
        @DimenRes
        public static final int y366 = 2131232333;
        /** y367 */
        @DimenRes
        public static final int y367 = 2131232334;
        /** y368 */
        @DimenRes
        public static final int y368 = 2131232335;
        /** y369 */
        @DimenRes
        public static final int y369 = 2131232336;
        /** y37 */
        @DimenRes
        public static final int y37 = 2131232337;
        /** y370 */
        @DimenRes
        public static final int y370 = 2131232338;
        /** y371 */
        @DimenRes
        public static final int y371 = 2131232339;
        /** y372 */
        @DimenRes
        public static final int y372 = 2131232340;
        /** y373 */
        @DimenRes
        public static final int y373 = 2131232341;
        /** y374 */
        @DimenRes
        public static final int y374 = 2131232342;
        /** y375 */
        @DimenRes
        public static final int y375 = 2131232343;
        /** y376 */
        @DimenRes
        public static final int y376 = 2131232344;
        /** y377 */
        @DimenRes
        public static final int y377 = 2131232345;
        /** y378 */
        @DimenRes
        public static final int y378 = 2131232346;
        /** y379 */
        @DimenRes
        public static final int y379 = 2131232347;
        /** y38 */
        @DimenRes
        public static final int y38 = 2131232348;
        /** y380 */
        @DimenRes
        public static final int y380 = 2131232349;
        /** y381 */
        @DimenRes
        public static final int y381 = 2131232350;
        /** y382 */
        @DimenRes
        public static final int y382 = 2131232351;
        /** y383 */
        @DimenRes
        public static final int y383 = 2131232352;
        /** y384 */
        @DimenRes
        public static final int y384 = 2131232353;
        /** y385 */
        @DimenRes
        public static final int y385 = 2131232354;
        /** y386 */
        @DimenRes
        public static final int y386 = 2131232355;
        /** y387 */
        @DimenRes
        public static final int y387 = 2131232356;
        /** y388 */
        @DimenRes
        public static final int y388 = 2131232357;
        /** y389 */
        @DimenRes
        public static final int y389 = 2131232358;
        /** y39 */
        @DimenRes
        public static final int y39 = 2131232359;
        /** y390 */
        @DimenRes
        public static final int y390 = 2131232360;
        /** y391 */
        @DimenRes
        public static final int y391 = 2131232361;
        /** y392 */
        @DimenRes
        public static final int y392 = 2131232362;
        /** y393 */
        @DimenRes
        public static final int y393 = 2131232363;
        /** y394 */
        @DimenRes
        public static final int y394 = 2131232364;
        /** y395 */
        @DimenRes
        public static final int y395 = 2131232365;
        /** y396 */
        @DimenRes
        public static final int y396 = 2131232366;
        /** y397 */
        @DimenRes
        public static final int y397 = 2131232367;
        /** y398 */
        @DimenRes
        public static final int y398 = 2131232368;
        /** y399 */
        @DimenRes
        public static final int y399 = 2131232369;
        /** y4 */
        @DimenRes
        public static final int y4 = 2131232370;
        /** y40 */
        @DimenRes
        public static final int y40 = 2131232371;
        /** y400 */
        @DimenRes
        public static final int y400 = 2131232372;
        /** y401 */
        @DimenRes
        public static final int y401 = 2131232373;
        /** y402 */
        @DimenRes
        public static final int y402 = 2131232374;
        /** y403 */
        @DimenRes
        public static final int y403 = 2131232375;
        /** y404 */
        @DimenRes
        public static final int y404 = 2131232376;
        /** y405 */
        @DimenRes
        public static final int y405 = 2131232377;
        /** y406 */
        @DimenRes
        public static final int y406 = 2131232378;
        /** y407 */
        @DimenRes
        public static final int y407 = 2131232379;
        /** y408 */
        @DimenRes
        public static final int y408 = 2131232380;
        /** y409 */
        @DimenRes
        public static final int y409 = 2131232381;
        /** y41 */
        @DimenRes
        public static final int y41 = 2131232382;
        /** y410 */
        @DimenRes
        public static final int y410 = 2131232383;
        /** y411 */
        @DimenRes
        public static final int y411 = 2131232384;
        /** y412 */
        @DimenRes
        public static final int y412 = 2131232385;
        /** y413 */
        @DimenRes
        public static final int y413 = 2131232386;
        /** y414 */
        @DimenRes
        public static final int y414 = 2131232387;
        /** y415 */
        @DimenRes
        public static final int y415 = 2131232388;
        /** y416 */
        @DimenRes
        public static final int y416 = 2131232389;
        /** y417 */
        @DimenRes
        public static final int y417 = 2131232390;
        /** y418 */
        @DimenRes
        public static final int y418 = 2131232391;
        /** y419 */
        @DimenRes
        public static final int y419 = 2131232392;
        /** y42 */
        @DimenRes
        public static final int y42 = 2131232393;
        /** y420 */
        @DimenRes
        public static final int y420 = 2131232394;
        /** y421 */
        @DimenRes
        public static final int y421 = 2131232395;
        /** y422 */
        @DimenRes
        public static final int y422 = 2131232396;
        /** y423 */
        @DimenRes
        public static final int y423 = 2131232397;
        /** y424 */
        @DimenRes
        public static final int y424 = 2131232398;
        /** y425 */
        @DimenRes
        public static final int y425= 2131232399;
        /** y426 */
        @DimenRes
        public static final int y426 = 2131232400;
        /** y427 */
        @DimenRes
        public static final int y427 = 2131232401;
        /** y428 */
        @DimenRes
        public static final int y428= 2131232402;
        /** y429 */
        @DimenRes
        public static final int y429 = 2131232403;
        /** y43 */
        @DimenRes
        public static final int y43 = 2131232404;
        /** y430 */
        @DimenRes
        public static final int y430 = 2131232405;
        /** y431 */
        @DimenRes
        public static final int y431= 2131232406;
        /** y432 */
        @DimenRes
        public static final int y432 = 2131232407;
        /** y433 */
        @DimenRes
        public static final int y433 = 2131232408;
        /** y434 */
        @DimenRes
        public static final int y434= 2131232409;
        /** y435 */
        @DimenRes
        public static final int y435 = 2131232410;
        /** y436 */
        @DimenRes
        public static final int y436 = 2131232411;
        /** y437 */
        @DimenRes
        public static final int y437 = 2131232412;
        /** y438 */
        @DimenRes
        public static final int y438 = 2131232413;
        /** y439 */
        @DimenRes
        public static final int y439 = 2131232414;
        /** y44 */
        @DimenRes
        public static final int y44 = 2131232415;
        /** y440 */
        @DimenRes
        public static final int y440 = 2131232416;
        /** y441 */
        @DimenRes
        public static final int y441= 2131232417;
        /** y442 */
        @DimenRes
        public static final int y442 = 2131232418;
        /** y443 */
        @DimenRes
        public static final int y443 = 2131232419;
        /** y444 */
        @DimenRes
        public static final int y444= 2131232420;
        /** y445 */
        @DimenRes
        public static final int y445 = 2131232421;
        /** y446 */
        @DimenRes
        public static final int y446 = 2131232422;
        /** y447 */
        @DimenRes
        public static final int y447 = 2131232423;
        /** y448 */
        @DimenRes
        public static final int y448 = 2131232424;
        /** y449 */
        @DimenRes
        public static final int y449 = 2131232425;
        /** y45 */
        @DimenRes
        public static final int y45 = 2131232426;
        /** y450 */
        @DimenRes
        public static final int y450 = 2131232427;
        /** y451 */
        @DimenRes
        public static final int y451= 2131232428;
        /** y452 */
        @DimenRes
        public static final int y452 = 2131232429;
        /** y453 */
        @DimenRes
        public static final int y453 = 2131232430;
        /** y454 */
        @DimenRes
        public static final int y454= 2131232431;
        /** y455 */
        @DimenRes
        public static final int y455 = 2131232432;
        /** y456 */
        @DimenRes
        public static final int y456 = 2131232433;
        /** y457 */
        @DimenRes
        public static final int y457 = 2131232434;
        /** y458 */
        @DimenRes
        public static final int y458 = 2131232435;
        /** y459 */
        @DimenRes
        public static final int y459 = 2131232436;
        /** y46 */
        @DimenRes
        public static final int y46 = 2131232437;
        /** y460 */
        @DimenRes
        public static final int y460 = 2131232438;
        /** y461 */
        @DimenRes
        public static final int y461= 2131232439;
        /** y462 */
        @DimenRes
        public static final int y462 = 2131232440;
        /** y463 */
        @DimenRes
        public static final int y463 = 2131232441;
        /** y464 */
        @DimenRes
        public static final int y464= 2131232442;
        /** y465 */
        @DimenRes
        public static final int y465 = 2131232443;
        /** y466 */
        @DimenRes
        public static final int y466 = 2131232444;
        /** y467 */
        @DimenRes
        public static final int y467 = 2131232445;
        /** y468 */
        @DimenRes
        public static final int y468 = 2131232446;
        /** y469 */
        @DimenRes
        public static final int y469 = 2131232447;
        /** y47 */
        @DimenRes
        public static final int y47 = 2131232448;
        /** y470 */
        @DimenRes
        public static final int y470 = 2131232449;
        /** y471 */
        @DimenRes
        public static final int y471= 2131232450;
        /** y472 */
        @DimenRes
        public static final int y472 = 2131232451;
        /** y473 */
        @DimenRes
        public static final int y473 = 2131232452;
        /** y474 */
        @DimenRes
        public static final int y474= 2131232453;
        /** y475 */
        @DimenRes
        public static final int y475 = 2131232454;
        /** y476 */
        @DimenRes
        public static final int y476 = 2131232455;
        /** y477 */
        @DimenRes
        public static final int y477 = 2131232456;
        /** y478 */
        @DimenRes
        public static final int y478 = 2131232457;
        /** y479 */
        @DimenRes
        public static final int y479 = 2131232458;
        /** y48 */
        @DimenRes
        public static final int y48 = 2131232459;
        /** y480 */
        @DimenRes
        public static final int y480 = 2131232460;
        /** y481 */
        @DimenRes
        public static final int y481= 2131232461;
        /** y482 */
        @DimenRes
        public static final int y482 = 2131232462;
        /** y483 */
        @DimenRes
        public static final int y483 = 2131232463;
        /** y484 */
        @DimenRes
        public static final int y484= 2131232464;
        /** y485 */
        @DimenRes
        public static final int y485 = 2131232465;
        /** y486 */
        @DimenRes
        public static final int y486 = 2131232466;
        /** y487 */
        @DimenRes
        public static final int y487 = 2131232467;
        /** y488 */
        @DimenRes
        public static final int y488 = 2131232468;
        /** y489 */
        @DimenRes
        public static final int y489 = 2131232469;
        /** y49 */
        @DimenRes
        public static final int y49 = 2131232470;
        /** y490 */
        @DimenRes
        public static final int y490 = 2131232471;
        /** y491 */
        @DimenRes
        public static final int y491= 2131232472;
        /** y492 */
        @DimenRes
        public static final int y492 = 2131232473;
        /** y493 */
        @DimenRes
        public static final int y493 = 2131232474;
        /** y494 */
        @DimenRes
        public static final int y494= 2131232475;
        /** y495 */
        @DimenRes
        public static final int y495 = 2131232476;
        /** y496 */
        @DimenRes
        public static final int y496 = 2131232477;
        /** y497 */
        @DimenRes
        public static final int y497 = 2131232478;
        /** y498 */
        @DimenRes
        public static final int y498 = 2131232479;
        /** y499 */
        @DimenRes
        public static final int y499 = 2131232480;
        /** y5 */
        @DimenRes
        public static final int y5 = 2131232481;
        /** y50 */
        @DimenRes
        public static final int y50 = 2131232482;
        /** y500 */
        @DimenRes
        public static final int y500 = 2131232483;
        /** y501 */
        @DimenRes
        public static final int y501= 2131232484;
        /** y502 */
        @DimenRes
        public static final int y502 = 2131232485;
        /** y503 */
        @DimenRes
        public static final int y503 = 2131232486;
        /** y504 */
        @DimenRes
        public static final int y504= 2131232487;
        /** y505 */
        @DimenRes
        public static final int y505 = 2131232488;
        /** y506 */
        @DimenRes
        public static final int y506 = 2131232489;
        /** y507 */
        @DimenRes
        public static final int y507 = 2131232490;
        /** y508 */
        @DimenRes
        public static final int y508 = 2131232491;
        /** y509 */
        @DimenRes
        public static final int y509 = 2131232492;
        /** y51 */
        @DimenRes
        public static final int y51 = 2131232493;
        /** y510 */
        @DimenRes
        public static final int y510 = 2131232494;
        /** y511 */
        @DimenRes
        public static final int y511= 2131232495;
        /** y512 */
        @DimenRes
        public static final int y512 = 2131232496;
        /** y513 */
        @DimenRes
        public static final int y513 = 2131232497;
        /** y514 */
        @DimenRes
        public static final int y514= 2131232498;
        /** y515 */
        @DimenRes
        public static final int y515 = 2131232499;
        /** y516 */
        @DimenRes
        public static final int y516 = 2131232500;
        /** y517 */
        @DimenRes
        public static final int y517 = 2131232501;
        /** y518 */
        @DimenRes
        public static final int y518 = 2131232502;
        /** y519 */
        @DimenRes
        public static final int y519 = 2131232503;
        /** y52 */
        @DimenRes
        public static final int y52 = 2131232504;
        /** y520 */
        @DimenRes
        public static final int y520 = 2131232505;
        /** y521 */
        @DimenRes
        public static final int y521= 2131232506;
        /** y522 */
        @DimenRes
        public static final int y522 = 2131232507;
        /** y523 */
        @DimenRes
        public static final int y523 = 2131232508;
        /** y524 */
        @DimenRes
        public static final int y524= 2131232509;
        /** y525 */
        @DimenRes
        public static final int y525 = 2131232510;
        /** y526 */
        @DimenRes
        public static final int y526 = 2131232511;
        /** y527 */
        @DimenRes
        public static final int y527 = 2131232512;
        /** y528 */
        @DimenRes
        public static final int y528 = 2131232513;
        /** y529 */
        @DimenRes
        public static final int y529 = 2131232514;
        /** y53 */
        @DimenRes
        public static final int y53 = 2131232515;
        /** y530 */
        @DimenRes
        public static final int y530 = 2131232516;
        /** y531 */
        @DimenRes
        public static final int y531= 2131232517;
        /** y532 */
        @DimenRes
        public static final int y532 = 2131232518;
        /** y533 */
        @DimenRes
        public static final int y533 = 2131232519;
        /** y534 */
        @DimenRes
        public static final int y534= 2131232520;
        /** y535 */
        @DimenRes
        public static final int y535 = 2131232521;
        /** y536 */
        @DimenRes
        public static final int y536 = 2131232522;
        /** y537 */
        @DimenRes
        public static final int y537 = 2131232523;
        /** y538 */
        @DimenRes
        public static final int y538 = 2131232524;
        /** y539 */
        @DimenRes
        public static final int y539 = 2131232525;
        /** y54 */
        @DimenRes
        public static final int y54 = 2131232526;
        /** y540 */
        @DimenRes
        public static final int y540 = 2131232527;
        /** y541 */
        @DimenRes
        public static final int y541= 2131232528;
        /** y542 */
        @DimenRes
        public static final int y542 = 2131232529;
        /** y543 */
        @DimenRes
        public static final int y543 = 2131232530;
        /** y544 */
        @DimenRes
        public static final int y544= 2131232531;

    }
}
