CREATE TABLE IF NOT EXISTS ssc_joint_bidding_project (
    project_id bigint NOT NULL,
    project_no varchar(255),
    project_title varchar(255),
    project_detail text,
    project_start_time datetime,
    project_end_time datetime,
    project_status int,
    create_time datetime,
    create_oper_id varchar(255),
    create_oper_name varchar(255),
    update_time datetime,
    update_oper_id varchar(255),
    update_oper_name varchar(255),
    PRIMARY KEY (project_id)
);
CREATE TABLE IF NOT EXISTS ssc_joint_bidding_project_registered_suppliers (
    rel_id bigint NOT NULL,
    project_id bigint,
    supplier_id varchar(255),
    supplier_name varchar(255),
    credit_code varchar(255),
    contact_person varchar(255),
    contact_tele varchar(255),
    contact_phone varchar(255),
    registe_user_id varchar(255),
    registe_user_name varchar(255),
    registration_time datetime,
    PRIMARY KEY (rel_id)
);
